package unnamed;

/**
 * A plugin that intercepts the content a client sends.
 */
public interface ChainInterceptor extends PluginInstance {
}
