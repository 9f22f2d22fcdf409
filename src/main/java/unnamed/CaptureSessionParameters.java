/*
 * Keeps the current parameters in a map; apply merges an update under this object's lock,
 * replacing any keys the update also holds.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A capture session's current parameters.
 */
public final class CaptureSessionParameters {
    public final Map<String, Object> parameters = new HashMap<>();

    public synchronized void apply(SessionParameters update) {
        parameters.putAll(update.values);
    }
}
