/*
 * Static query helper; visibleItems returns a new empty ArrayList whatever the arguments, so
 * callers may add to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a list shows from a position. */
public final class ItemQueries {
    private ItemQueries() {
    }

    /** The items shown from start on; no items are known to the plain state. */
    public static List<Object> visibleItems(ScrollState state, Object filter, int start, Object limit) {
        return new ArrayList<>();
    }
}
