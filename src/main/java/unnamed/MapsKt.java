/*
 * toList copies a map's entries into a presized list of WeightedValue pairs, key first, in the
 * map's iteration order; an empty map gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapsKt {
    private MapsKt() {
    }

    /** The map's entries as a list of WeightedValue pairs (key first, value second), in iteration order. */
    public static List toList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            list.add(new WeightedValue(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
