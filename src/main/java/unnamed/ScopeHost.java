/*
 * Each host owns one Registry. Registering a key again replaces its callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Something callbacks can be attached to; they are kept in its registry by key.
 */
public class ScopeHost {

    /** Callbacks by key. */
    public static final class Registry {
        /**
         * LinkedHashMap keeps first-registration order, and a replaced key keeps its position.
         */
        public final Map<Object, Object> entries = new LinkedHashMap<>();

        public final void register(Object key, Object callback) {
            this.entries.put(key, callback);
        }
    }

    public final Registry registry = new Registry();
}
