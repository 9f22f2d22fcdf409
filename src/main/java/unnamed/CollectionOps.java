/*
 * Static list helpers that read the ends of a list or build a new ArrayList from one or two
 * inputs. Every list they return is a fresh copy, so changing it leaves the inputs untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first element; throws for an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The list without its first element. */
    public static List dropFirst(List list) {
        // subList(1, size) would throw on an empty list, so that case gets its own empty result;
        // [a, b, c] gives [b, c].
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    /** The elements of both lists, in order. */
    public static List plus(Collection first, Collection second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }

    /** A copy of the elements as a list. */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
