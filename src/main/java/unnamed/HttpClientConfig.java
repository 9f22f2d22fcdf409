/*
 * Plugin configuration blocks keyed by plugin key; LinkedHashMap keeps them in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration of an HTTP client: the configuration block of each plugin, by key.
 */
public class HttpClientConfig {
    public final Map<Object, Object> pluginConfigs = new LinkedHashMap<>();
}
