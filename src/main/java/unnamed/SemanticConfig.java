/*
 * Keeps values in a HashMap subclass whose contains checks for a key, so a key mapped to null
 * still counts as set.
 */
package unnamed;

import java.util.HashMap;

/**
 * The semantics properties set on a node, by key.
 */
public final class SemanticConfig {
    public final Entries entries = new Entries();

    /** Property values by key; contains tells whether a key is set. */
    public static final class Entries extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
