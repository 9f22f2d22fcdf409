/*
 * Backed by ConcurrentHashMap, so null keys and values are rejected. A factory that returns null
 * makes getOrCreate throw NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Typed attributes by key; getOrCreate makes a missing value with the given factory.
 */
public class AttributeMap {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /**
     * Synchronized, so concurrent getOrCreate calls for one key run the factory at most once. put
     * and get take no lock.
     */
    public synchronized Object getOrCreate(Object key, ServiceProviderFactory factory) {
        Object value = values.get(key);
        if (value == null) {
            value = factory.invoke();
            values.put(key, value);
        }
        return value;
    }
}
