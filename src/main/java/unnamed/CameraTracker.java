/*
 * Groups raw collections for cameras, open and pending cameras and listeners, plus an open count
 * and a lock object. Nothing here takes the lock, so any synchronization is done by callers
 * holding lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The cameras known, opened and pending, the listeners of their state, and how many are open.
 */
public final class CameraTracker {
    public final Object lock = new Object();
    public final Map cameras = new HashMap();
    public final Set openCameras = new HashSet();
    public final Set pendingCameras = new HashSet();
    public final List listeners = new ArrayList();
    public int openCount;
}
