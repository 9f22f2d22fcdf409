/*
 * Static helpers that copy any Iterable into a new list or an insertion-ordered set, or read its
 * size when it is a Collection.
 */
package unnamed;

import java.util.Collection;

/**
 * Iterable helpers.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The elements in their order, each once. */
    public static java.util.Set toSet(Iterable iterable) {
        // LinkedHashSet keeps the first occurrence of each element in iteration order, so [b, a,
        // b] gives [b, a].
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** The elements as a list. */
    public static java.util.List toList(Iterable iterable) {
        java.util.List list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
