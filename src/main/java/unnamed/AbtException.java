/*
 * Checked exception that AbtClient raises when its analytics flag is off.
 */
package unnamed;

/**
 * Thrown when experiments cannot be recorded (for example, analytics is missing).
 */
public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
