/*
 * Mutable settings filled in before use; RetryingRequestFlow takes the same conditions, limit,
 * delay, listener and default handler as final values.
 */
package unnamed;

/**
 * Retry settings: the two retry conditions, the delay, the retry limit, a listener told of each
 * retry and the handler used when nothing is retried.
 */
public final class RetryPolicy {
    public RetryCondition shouldRetry;
    public ExceptionRetryCondition shouldRetryOnException;
    public DelayFunction delayFunction;
    public int maxRetries;
    public Object retryListener;
    public Object defaultHandler;
}
