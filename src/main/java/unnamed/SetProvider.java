/*
 * Non-instantiable factory; each call returns a new HashSet, whose int[] members compare by
 * identity, not contents.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Makes sets.
 */
public final class SetProvider {

    private SetProvider() {
    }

    /** A new empty mutable set of int arrays. */
    public static Set<int[]> intArraySet() {
        return new HashSet<>();
    }
}
