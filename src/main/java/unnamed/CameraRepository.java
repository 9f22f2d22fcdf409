/*
 * Holds open capture sessions in an insertion-ordered set, plus a lock that callers hold when
 * changing it; onSessionClosed does nothing here.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Keeps the open capture sessions; set is changed only under lock.
 */
public class CameraRepository {
    public final Object lock = new Object();
    public final LinkedHashSet set = new LinkedHashSet();

    /** Told when a session closes, before it leaves the set. */
    public void onSessionClosed(CaptureSession session) {
    }
}
