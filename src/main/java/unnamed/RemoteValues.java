/*
 * Process-wide concurrent map of configuration strings. get checks the key first because
 * ConcurrentHashMap throws NullPointerException on a null key, so a null key gives null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values received from the remote configuration, by key.
 */
public final class RemoteValues {

    public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private RemoteValues() {
    }

    /** The value under key, or null. */
    public static String get(String key) {
        return key != null ? values.get(key) : null;
    }
}
