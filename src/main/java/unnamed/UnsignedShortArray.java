/*
 * Holds the given short[] reference itself, not a copy.
 */
package unnamed;

/**
 * Array of unsigned shorts kept in a short[].
 */
public final class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
