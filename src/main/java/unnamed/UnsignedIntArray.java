/*
 * Holds the given int[] reference itself, not a copy.
 */
package unnamed;

/**
 * Array of unsigned ints kept in an int[].
 */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
