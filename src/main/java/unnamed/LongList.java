/*
 * Starts with capacity slots and a size of 0; growing the array is left to the caller.
 */
package unnamed;

/**
 * A growable list of longs: data holds the elements, size how many are used.
 */
public final class LongList {
    public long[] data;
    public int size;

    public LongList(int capacity) {
        this.data = new long[capacity];
    }
}
