/*
 * Keeps listeners in a copy-on-write list, so an iteration sees a snapshot while registrations go
 * on.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide event bus: keeps the registered listeners.
 */
public final class AppEventBus {

    public final List listeners = new CopyOnWriteArrayList();

    /** Adds listener once. */
    public final void register(Object listener) {
        // Matching uses the listener's equals, so registering an equal listener a second time adds
        // nothing.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
