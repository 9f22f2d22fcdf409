package unnamed;

/**
 * Owns a capture session.
 */
public class CameraSessionOwner {
    public final CaptureSessionState session = new CaptureSessionState();

    public CaptureSessionState getSession() {
        return session;
    }
}
