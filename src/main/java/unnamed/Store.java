/*
 * Holds stored bytes in one mutable, untyped field.
 */
package unnamed;

/**
 * Holds stored bytes.
 */
public final class Store {
    public Object bytes;
}
