/*
 * Static helpers over any iterable that give a sorted copy or the first element, either null-safe
 * or throwing. Each method pulls elements through the iterable's iterator, so one-pass iterables
 * work, and none of them changes its input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterable helpers.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** A new list of the elements sorted with the comparator (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Elements are copied first, so Collections.sort reorders the copy and never the source.
        // The sort is stable, so equal elements keep their iteration order.
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            list.add(o);
        }
        Collections.sort(list, comparator);
        return list;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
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
