/*
 * Exposes the JDK's shared immutable empty set and returns the int-array set that SetProvider
 * supplies.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {

    /** The shared empty set. */
    public static final Set INSTANCE = java.util.Collections.EMPTY_SET;

    public static Set<int[]> emptyIntArraySet() {
        Set<int[]> set = SetProvider.intArraySet();
        return set;
    }
}
