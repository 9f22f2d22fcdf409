/*
 * Checked exception that carries only a cause; its message is taken from that cause.
 */
package unnamed;

/**
 * No camera can be used, with the access error that says why.
 */
public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
