/*
 * Thin wrapper over a Lifecycle that converts its state into the app's LifecycleState and accepts
 * observers typed as Object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle as the app reads it: its state and the observers it tells of changes.
 */
public final class LifecycleTracker {
    public final Lifecycle lifecycle;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The current state (the two enums share their order). */
    public LifecycleState currentState() {
        // Maps by ordinal: for example, Lifecycle.State.DESTROYED, ordinal 0, becomes
        // LifecycleState.values()[0]. An enum with fewer constants would throw
        // ArrayIndexOutOfBoundsException.
        return LifecycleState.values()[lifecycle.getCurrentState().ordinal()];
    }

    public void addObserver(Object observer) {
        // Throws ClassCastException if observer is not a LifecycleObserver.
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public void removeObserver(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
