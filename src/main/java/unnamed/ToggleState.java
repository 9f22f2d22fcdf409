/*
 * Mutable switch model: enabled, locked and value are plain fields, and notifyChanged runs a
 * snapshot of the listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An on/off state: enabled unless locked, plus an observed value whose listeners are told of
 * changes.
 */
public class ToggleState {
    public boolean enabled;
    public boolean locked;
    public Boolean value;
    public final List<Runnable> listeners = new ArrayList<>();

    /** Runs every listener, in the order they were added. */
    public void notifyChanged() {
        // The copy lets a listener add or remove listeners without a
        // ConcurrentModificationException in this loop.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
