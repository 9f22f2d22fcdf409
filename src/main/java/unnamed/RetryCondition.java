package unnamed;

/**
 * Decides whether a response should be retried.
 */
public interface RetryCondition {
}
