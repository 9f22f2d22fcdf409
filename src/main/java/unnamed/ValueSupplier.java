/*
 * Each default method calls the other, so an implementation must override at least one of them, or
 * both calls recurse endlessly.
 */
package unnamed;

/**
 * A supplier of a value; any supplier can serve where a Factory0 is asked for. A supplier gives
 * its value through either name.
 */
public interface ValueSupplier extends Factory0 {
    default Object getValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
