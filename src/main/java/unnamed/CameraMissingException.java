/*
 * Checked exception that records which camera id the device lacked, wrapping the
 * IllegalArgumentException that revealed the absence.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int cameraId;

    public CameraMissingException(int cameraId, IllegalArgumentException illegalArgumentException) {
        super("Expected camera missing from device.", illegalArgumentException);
        this.cameraId = cameraId;
    }
}
