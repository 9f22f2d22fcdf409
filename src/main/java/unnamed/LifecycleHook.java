/*
 * Lifecycle observer that clears a back-press dispatcher on ON_DESTROY and then unregisters itself
 * from the lifecycle that sent the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Follows a lifecycle host: when the host is destroyed, its back-press dispatcher is cleared and
 * the hook removes itself.
 */
public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public final BackPressDispatcher dispatcher;
    public final LifecycleHost host;

    public LifecycleHook(int kind, BackPressDispatcher dispatcher, LifecycleHost host) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.clear();
            // Removal goes through the source's lifecycle, so the hook has to be added to the
            // lifecycle it follows; every other event is ignored.
            source.getLifecycle().removeObserver(this);
        }
    }
}
