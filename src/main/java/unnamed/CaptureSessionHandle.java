/*
 * Immutable record of the camera id that an opened session belongs to.
 */
package unnamed;

/**
 * One opened camera capture session.
 */
public final class CaptureSessionHandle {
    public final String cameraId;

    public CaptureSessionHandle(String cameraId) {
        this.cameraId = cameraId;
    }
}
