/*
 * A factory of calls for a given method under given options.
 */
package unnamed;

/**
 * Creates calls of a method.
 */
public interface RpcChannel {
    RpcCall newCall(RpcMethod method, RpcCallOptions options);
}
