/*
 * Keeps its own list with a copy of the given quirk objects and looks one up by its type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The device quirks that apply; get finds one by class.
 */
public final class QuirkSet {
    public final List<Object> quirks = new ArrayList<>();

    public QuirkSet(List<?> quirks) {
        this.quirks.addAll(quirks);
    }

    /**
     * Returns the first quirk in list order that is an instance of type, subclasses included, or
     * null when none matches.
     */
    public Object get(Class<?> type) {
        for (Object q : quirks) {
            if (type.isInstance(q)) {
                return q;
            }
        }
        return null;
    }
}
