/*
 * Records a change callback per scope before running each block, and separately remembers the
 * latest StateSnapshot handed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs blocks while recording, per scope, the callback to run when what they read changes.
 */
public class SnapshotObserver {
    public final Map<Object, Object> callbacks = new HashMap<>();

    /** Runs block for scope and keeps onChanged as the scope's change callback. */
    public void observeReads(Object scope, Object onChanged, Factory0 block) {
        // Locking the map serialises registration from several threads; the block runs after the
        // lock is released, so a long block holds no one out.
        synchronized (callbacks) {
            // A later call for the same scope replaces its earlier callback.
            callbacks.put(scope, onChanged);
        }
        block.invoke();
    }

    /** The last snapshot handed to this observer. */
    public StateSnapshot lastSnapshot;

    public void onSnapshot(StateSnapshot snapshot) {
        this.lastSnapshot = snapshot;
    }
}
