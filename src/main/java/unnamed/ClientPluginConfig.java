package unnamed;

/**
 * A plugin that intercepts the responses a client receives.
 */
public interface ClientPluginConfig extends PluginInstance {
}
