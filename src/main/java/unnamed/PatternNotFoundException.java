/*
 * Checked exception for an image search that found no pattern, optionally wrapping the cause.
 */
package unnamed;

/**
 * Thrown when a pattern is not found in an image.
 */
public final class PatternNotFoundException extends Exception {
    public PatternNotFoundException() {
        super();
    }

    public PatternNotFoundException(Throwable cause) {
        super(cause);
    }
}
