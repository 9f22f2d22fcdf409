/*
 * Gives a HashMap capacity for expectedSize entries at load factor 0.75; for example, 12 entries
 * give 12 / 0.75 + 1 = 17.
 */
package unnamed;

/**
 * Capacity of a hash map that holds the given number of entries without resizing.
 */
public final class CollectionSizing {

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
