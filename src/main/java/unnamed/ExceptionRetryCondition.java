package unnamed;

/**
 * Decides whether a failed request should be retried.
 */
public interface ExceptionRetryCondition {
}
