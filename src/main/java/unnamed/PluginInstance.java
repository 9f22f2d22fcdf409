package unnamed;

/**
 * A configured client plugin.
 */
public interface PluginInstance {
}
