/*
 * Wraps a SuspendAction so that each Lifecycle.Event passing through is stored as the state's
 * lastEvent before it is handed on, while other values pass through unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Passes each lifecycle event of the owner on to onEvent, recording it in the state first.
 */
public final class LifecycleEffect implements SuspendAction {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserverState state;
    public final SuspendAction onEvent;

    public LifecycleEffect(int kind, LifecycleOwner owner, LifecycleObserverState state, SuspendAction onEvent) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not an event skips the record, so lastEvent keeps the previous event;
        // the result is always whatever onEvent returns.
        if (value instanceof Lifecycle.Event) {
            state.lastEvent = (Lifecycle.Event) value;
        }
        return onEvent.invoke(value);
    }
}
