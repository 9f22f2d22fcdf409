/*
 * Thread-safe map from id to prepared asset. ConcurrentHashMap rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Native ad assets prepared so far, by id.
 */
public final class AssetCache {
    public final ConcurrentHashMap<String, Object> assets = new ConcurrentHashMap<>();
}
