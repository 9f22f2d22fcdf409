/*
 * The default asMap returns an immutable empty map, so a store that holds nothing does not need to
 * override it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A named store of values.
 */
public interface KeyValueStore {
    /** The store's values by key; a store that keeps none gives an empty map. */
    default Map<ElementKey, Object> asMap() {
        return Collections.emptyMap();
    }
}
