/*
 * Appends into a 16-slot array that doubles when full: the 17th add grows it to 32, and size
 * counts the slots in use.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints.
 */
public final class IntList {
    public int[] data = new int[16];
    public int size;

    public void add(int value) {
        if (size == data.length) {
            data = Arrays.copyOf(data, Math.max(16, data.length * 2));
        }
        data[size++] = value;
    }
}
