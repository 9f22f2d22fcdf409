package unnamed;

/**
 * Configuration of the request-retry plugin.
 */
public final class RetryConfig {
}
