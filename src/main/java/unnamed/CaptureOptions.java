/*
 * Stores capture options in a raw hash map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of a capture request, by key.
 */
public class CaptureOptions {
    public final Map options = new HashMap();

    /** The value set for the key, or the default when none is set. */
    public Object retrieveOption(Object key, Object defaultValue) {
        // containsKey is checked so that a key mapped to null returns null rather than the
        // default.
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
