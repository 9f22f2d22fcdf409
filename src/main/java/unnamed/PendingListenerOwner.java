/*
 * Holds a mutable listener list that starts empty and has no locking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Owner of listeners that must all be gone by the time it is checked.
 */
public class PendingListenerOwner {
    public final List<Object> listeners = new ArrayList<>();
}
