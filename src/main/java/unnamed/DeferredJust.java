/*
 * get never throws, and a null value counts as no value.
 */
package unnamed;

/**
 * Always the given value.
 */
public final class DeferredJust extends Deferred {
    public final Object value;

    public DeferredJust(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
