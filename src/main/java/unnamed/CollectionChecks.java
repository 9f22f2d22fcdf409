/*
 * A static check that throws NoSuchElementException for an empty list.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Checks on collections.
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** Fails: the list is empty. */
    public static void check() {
        // There is no condition, so every call throws.
        throw new NoSuchElementException("List is empty.");
    }
}
