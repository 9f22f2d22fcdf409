/*
 * Contract for installing a plugin: a key, a prepare step from configuration, then install into
 * the client.
 */
package unnamed;

/**
 * Installs one plugin into an HTTP client.
 */
public interface PluginInstaller {
    Object getKey();

    /** Makes the plugin from its configuration block. */
    Object prepare(SuspendAction configure);

    void install(Object plugin, HttpClientHost client);
}
