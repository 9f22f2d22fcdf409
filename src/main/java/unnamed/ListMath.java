/*
 * Linear scans that find the least and the greatest element, using each element's compareTo.
 */
package unnamed;

import java.util.Iterator;

/**
 * Smallest and largest element of a list of comparable values.
 */
public final class ListMath {
    private ListMath() {
    }

    /** The smallest element; the list must not be empty. */
    public static Comparable minValue(Iterable values) {
        Iterator it = values.iterator();
        // An empty iterable makes next throw NoSuchElementException before any comparison is made.
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (next.compareTo(min) < 0) {
                // The strict comparison keeps the earlier of two tied elements, which matters when
                // equal-comparing elements are distinct objects.
                min = next;
            }
        }
        return min;
    }

    /** The largest element; the list must not be empty. */
    public static Comparable maxValue(Iterable values) {
        Iterator it = values.iterator();
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (next.compareTo(max) > 0) {
                // For [2, 5, 5], max ends as the first 5, because a later tie is not greater.
                max = next;
            }
        }
        return max;
    }
}
