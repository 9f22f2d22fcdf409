/*
 * Reads an iterable's first element from a fresh iterator, so any iterable works, not only lists;
 * empty input throws rather than giving null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterable helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }
}
