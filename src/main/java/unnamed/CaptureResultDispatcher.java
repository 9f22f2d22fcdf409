/*
 * Keeps waiting listeners in an unordered hash set, so each listener is held at most once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands finished captures to the listeners still waiting for them.
 */
public final class CaptureResultDispatcher {
    public final Set listeners = new HashSet();
}
