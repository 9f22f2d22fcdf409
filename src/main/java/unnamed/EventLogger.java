/*
 * Interface for ad-event outcomes, plus static helpers that write result-screen scan and action
 * events as debug lines, such as "scan uri: " followed by the content.
 */
package unnamed;

/**
 * Takes the outcome of an ad event (for example the language screen's native ad).
 */
public interface EventLogger {
    void logEvent(String name, boolean success, ServiceProviderFactory params);

    /** The result screen's scan and button events. */
    static void logProductScan(String content) {
        Logging.logd("scan product: " + content);
    }

    static void logUriScan(String content) {
        Logging.logd("scan uri: " + content);
    }

    static void logAction(ActionType action) {
        Logging.logd("result action: " + action);
    }
}
