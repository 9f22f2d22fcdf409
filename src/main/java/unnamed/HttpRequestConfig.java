/*
 * Mutable request settings: url starts null and headers start as an empty map keyed by header
 * name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of one HTTP request: its URL and headers.
 */
public class HttpRequestConfig {
    public String url;
    public final Map<String, String> headers = new HashMap<>();
}
