/*
 * Two list factories: one returns a fixed one-element list, and the other returns a resizable
 * ArrayList copied from the varargs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes lists. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        // The result is immutable: calling add or set on it throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
