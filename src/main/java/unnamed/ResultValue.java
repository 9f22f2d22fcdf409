/*
 * Marks a value handed to a result sink; its order defaults to 0.
 */
package unnamed;

/**
 * A result passed to a ResultSink.
 */
public interface ResultValue {
    /** The result's place in a sequence; a plain result has none (0). */
    default int getOrder() {
        return 0;
    }
}
