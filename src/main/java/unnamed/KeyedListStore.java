/*
 * Map from string key to list, with every access synchronized on the store; get returns null for a
 * key that was never put.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Lists by key.
 */
public class KeyedListStore {
    private final HashMap map = new HashMap();

    public synchronized Object get(String key) {
        return map.get(key);
    }

    public synchronized void put(String key, List list) {
        map.put(key, list);
    }
}
