/*
 * Callback that wires a configured plugin into a client host.
 */
package unnamed;

/**
 * Installs a plugin's interceptors into a client's pipeline.
 */
public interface PipelineInstaller {
    void install(ClientHost client, PluginInstance plugin);
}
