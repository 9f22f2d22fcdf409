/*
 * Parallel arrays that start empty with size 0; getSize reports how many leading slots are filled.
 */
package unnamed;

/**
 * Keys kept sorted by hash: hashes[i] is the hash of keys[i], for the first size slots.
 */
public class HashContainer {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;

    public int getSize() {
        return size;
    }
}
