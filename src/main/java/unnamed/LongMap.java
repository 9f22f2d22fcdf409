/*
 * HashMap keyed by boxed long values.
 */
package unnamed;

import java.util.HashMap;

/**
 * Values by long key. put takes the value first, then the key.
 */
public final class LongMap {
    private final HashMap<Long, Object> map;

    /** A null capacity means the default capacity. */
    public LongMap(Integer initialCapacity) {
        // The capacity is raised to at least 1, so 0 or a negative value gives a one-slot start
        // instead of an IllegalArgumentException.
        this.map = initialCapacity == null ? new HashMap<>() : new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    /**
     * The value comes first, so put(v, 7L) stores v under key 7.
     */
    public void put(Object value, long key) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
