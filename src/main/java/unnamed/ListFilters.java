/*
 * Removes matching elements from a list through its iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * In-place list filters.
 */
public final class ListFilters {
    private ListFilters() {
    }

    /** Removes every element whose test result equals removeWhen; returns whether any was removed. */
    public static boolean filterInPlace(List list, ContainsPredicate predicate, boolean removeWhen) {
        boolean removed = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // With removeWhen true, elements that test true are removed; with false, elements that
            // test false are removed, so one predicate can either keep or drop.
            if (predicate.test(it.next()) == removeWhen) {
                // Iterator removal avoids ConcurrentModificationException, but the list must
                // support remove.
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
