/*
 * Combines a session registry supplied by the caller with a capture tracker that each controller
 * creates for itself.
 */
package unnamed;

/**
 * Keeps the camera's open capture sessions (with their states) and its pending capture requests.
 */
public final class CameraStateController {
    public final SessionRegistry sessionRegistry;
    public final CaptureTracker captureTracker = new CaptureTracker();

    public CameraStateController(SessionRegistry sessionRegistry) {
        this.sessionRegistry = sessionRegistry;
    }
}
