/*
 * Header map that keeps insertion order; putting an existing name replaces its value and keeps its
 * original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers of a request, by name.
 */
public final class RequestHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        values.put(name, value);
    }
}
