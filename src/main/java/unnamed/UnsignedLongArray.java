/*
 * Holds the given long[] reference itself, not a copy.
 */
package unnamed;

/**
 * Array of unsigned longs kept in a long[].
 */
public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
