/*
 * Checked exception carrying only a message; CameraManagerWrapper throws it for
 * CameraAccessException.
 */
package unnamed;

/**
 * The camera service could not be reached.
 */
public class CameraAccessError extends Exception {
    public CameraAccessError(String message) {
        super(message);
    }
}
