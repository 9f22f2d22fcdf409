/*
 * Mutable holder pairing an RpcChannel with the RpcCallOptions used for calls on it.
 */
package unnamed;

/**
 * Stub of the campaign serving service: its channel and call options.
 */
public class ServingStub {
    public RpcChannel channel;
    public RpcCallOptions callOptions;
}
