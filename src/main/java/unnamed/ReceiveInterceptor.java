/*
 * Stores the plugin configuration, a continuation and a kind number together, exactly as given,
 * with no logic of its own.
 */
package unnamed;

/**
 * The interceptor that hands a received response to a plugin.
 */
public final class ReceiveInterceptor {
    public final ClientPluginConfig config;
    public final Object continuation;
    public final int kind;

    public ReceiveInterceptor(ClientPluginConfig config, Object continuation, int kind) {
        this.config = config;
        this.continuation = continuation;
        this.kind = kind;
    }
}
