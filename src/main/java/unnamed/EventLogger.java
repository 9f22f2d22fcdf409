package unnamed;

/**
 * Takes the outcome of an ad event (for example the language screen's native ad).
 */
public interface EventLogger {
    void logEvent(String name, boolean success, ServiceProviderFactory params);
}
