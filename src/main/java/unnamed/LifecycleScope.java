/*
 * Observer that, on any event arriving once the tracked state is at or below DESTROYED,
 * unregisters itself and cancels the jobs of its coroutine context.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context tied to a lifecycle: once registered, it is cancelled when the lifecycle is
 * destroyed.
 */
public final class LifecycleScope implements LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The state is read from the tracker, not from the event. Enum compareTo follows
        // declaration order, so the test holds for DESTROYED and for any constant declared before
        // it.
        if (lifecycle.currentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            // Cancels with no cause, after the observer has been removed.
            Jobs.cancel(coroutineContext, null);
        }
    }
}
