/*
 * Static throw helpers: each method always throws and never returns normally, and indexOutOfBounds
 * uses its text as the exception message.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Collection failures.
 */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void indexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }
}
