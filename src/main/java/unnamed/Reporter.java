/*
 * Two callbacks: logEvent receives the fetched type string, and onFailure receives the exception
 * when fetching fails.
 */
package unnamed;

/**
 * Told of a fetched value (for example a referrer type) or of the failure to fetch it.
 */
public interface Reporter {
    void logEvent(String type);

    void onFailure(Exception exception);
}
