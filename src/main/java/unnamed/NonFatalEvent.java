/*
 * Immutable record of a non-fatal error with its session id, custom key map and timestamp in
 * seconds; the map reference is stored as given.
 */
package unnamed;

import java.util.Map;

/**
 * A non-fatal error event: the session it belongs to, its custom keys and its time in seconds.
 */
public final class NonFatalEvent {
    public final String sessionId;
    public final Map customKeys;
    public final long timestampSeconds;

    public NonFatalEvent(String sessionId, Map customKeys, long timestampSeconds) {
        this.sessionId = sessionId;
        this.customKeys = customKeys;
        this.timestampSeconds = timestampSeconds;
    }
}
