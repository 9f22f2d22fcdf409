/*
 * A single call, started with a request and its future, that can also be cancelled.
 */
package unnamed;

/**
 * One call: sends a request and completes the future with the response.
 */
public interface RpcCall {
    void start(Object request, RpcFuture response);

    void cancel(String message, Throwable cause);
}
