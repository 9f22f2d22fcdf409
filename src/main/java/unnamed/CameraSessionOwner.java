/*
 * Owns one parameter set created with it; getSession always returns that same instance.
 */
package unnamed;

/**
 * Owns a capture session.
 */
public class CameraSessionOwner {
    public final CaptureSessionParameters session = new CaptureSessionParameters();

    public CaptureSessionParameters getSession() {
        return session;
    }
}
