/*
 * Holds a lock object, a map of entries by RequestKey and a slot for size holders. dispatch runs
 * the entry's action on the calling thread and does not take the lock.
 */
package unnamed;

import java.util.HashMap;

/**
 * Registered requests by key, plus the measured sizes of their views.
 */
public class RequestRegistry {
    public final Object lock = new Object();
    public final Object entries = new HashMap<RequestKey, RequestEntry>();
    public Object sizeHolders;

    /** Serves the entry. */
    public void dispatch(RequestEntry entry) {
        entry.action.run();
    }
}
