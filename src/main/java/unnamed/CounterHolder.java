/*
 * Holds a count, a lock and the event listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A counter guarded by a lock, with listeners told of each event.
 */
public class CounterHolder {
    public final Object lock = new Object();
    public int count;
    public final List listeners = new ArrayList();

    /** Passes the event to each listener. */
    public void dispatch(CounterEvent event) {
        // Iterates over a copy, so listeners may add or remove themselves during dispatch; every
        // entry must be a CounterListener.
        for (Object listener : new ArrayList(listeners)) {
            ((CounterListener) listener).incrementAndNotify(event);
        }
    }
}
