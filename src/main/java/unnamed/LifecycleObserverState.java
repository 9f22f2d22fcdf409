/*
 * Pairs a Lifecycle with the last event that LifecycleEffect recorded from it; lastEvent stays
 * null until the first event arrives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle being observed and the last event seen from it.
 */
public final class LifecycleObserverState {
    public final Lifecycle lifecycle;
    public Lifecycle.Event lastEvent;

    public LifecycleObserverState(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
