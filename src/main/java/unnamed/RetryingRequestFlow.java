/*
 * Holds one retrying send: the retry conditions, the retry limit, the delay function, the listener
 * and the default handler, matching RetryPolicy's fields. It also holds the scope and continuation
 * the send runs in. Every field is final and is set only in the constructor, so one instance keeps
 * a single fixed policy for the whole of its send.
 */
package unnamed;

/**
 * Send handler that retries a request as its RetryPolicy says.
 */
public final class RetryingRequestFlow {
    public final RetryCondition shouldRetry;
    public final ExceptionRetryCondition shouldRetryOnException;
    public final int maxRetries;
    public final DelayFunction delayMillis;
    public final Object retryListener;
    public final RequestScope scope;
    public final Object defaultHandler;
    public final Object continuation;

    public RetryingRequestFlow(RetryCondition shouldRetry, ExceptionRetryCondition shouldRetryOnException, int maxRetries,
            DelayFunction delayMillis, Object retryListener, RequestScope scope, Object defaultHandler, Object continuation) {
        this.shouldRetry = shouldRetry;
        this.shouldRetryOnException = shouldRetryOnException;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.retryListener = retryListener;
        this.scope = scope;
        this.defaultHandler = defaultHandler;
        this.continuation = continuation;
    }
}
