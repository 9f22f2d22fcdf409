/*
 * Holds pending captures in a raw hash set, so each one is held at most once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The capture requests sent and not yet finished.
 */
public final class CaptureTracker {
    public final Set pendingCaptures = new HashSet();
}
