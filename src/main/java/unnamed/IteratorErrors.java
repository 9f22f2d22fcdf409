/*
 * Builds, without throwing, an exception whose message calls next, so the iterator advances and
 * must have an element left.
 */
package unnamed;

import java.util.Iterator;

/**
 * Errors about iterators.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** The error for an item that should not be there; the item is named in the message. */
    public static IllegalStateException unexpectedItem(Iterator it) {
        return new IllegalStateException("Unexpected item: " + it.next());
    }
}
