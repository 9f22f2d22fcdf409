/*
 * A callback that accepts one untyped value and returns nothing.
 */
package unnamed;

/**
 * Consumes a value.
 */
public interface ValueConsumer {
    void accept(Object o);
}
