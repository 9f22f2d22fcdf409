/*
 * Groups a session's surfaces, a lock object for them, its request processor and the repository
 * that keeps it; nothing here takes the lock or closes anything.
 */
package unnamed;

import java.util.List;

/**
 * A camera capture session and the surfaces it uses.
 */
public class CaptureSession {
    public List<DeferrableSurface> surfaces;

    /** Guards surfaces. */
    public final Object lock = new Object();
    /** Processes the session's requests; closed with the session. */
    public SessionProcessor processor;
    /** The repository that keeps this session open. */
    public CameraRepository manager;
}
