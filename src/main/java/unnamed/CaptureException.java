/*
 * Checked exception carrying a message and the underlying cause.
 */
package unnamed;

/**
 * An image capture failed.
 */
public final class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
