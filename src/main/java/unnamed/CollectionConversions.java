/*
 * Copies a collection into a new LinkedHashSet or a new ArrayList. The set drops duplicates but
 * keeps first-seen order, and neither result shares storage with the source collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection conversions.
 */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** A new insertion-ordered set of the elements. */
    public static Set toSet(Collection collection) {
        return new LinkedHashSet(collection);
    }

    /** A new mutable list of the elements. */
    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
