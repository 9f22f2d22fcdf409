/*
 * Immutable wrapper around the numeric id of one sent capture request.
 */
package unnamed;

/**
 * One capture request sent to the camera.
 */
public final class CaptureRequestHandle {
    public final int requestId;

    public CaptureRequestHandle(int requestId) {
        this.requestId = requestId;
    }
}
