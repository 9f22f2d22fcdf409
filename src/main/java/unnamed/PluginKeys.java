/*
 * Constant attribute keys for the HTTP client; REGISTRY is a String typed as Object.
 */
package unnamed;

/**
 * Attribute keys of the HTTP client's plugins.
 */
public final class PluginKeys {
    /** Where the installed plugins are kept. */
    public static final Object REGISTRY = "ApplicationPluginRegistry";

    private PluginKeys() {
    }
}
