/*
 * outOfBounds always throws an IndexOutOfBoundsException without a message and never returns.
 */
package unnamed;

/**
 * Index errors.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
