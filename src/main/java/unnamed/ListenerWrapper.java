/*
 * Decorator that forwards events to the wrapped listener and records which owner registered it.
 */
package unnamed;

/**
 * Wraps a listener registered by owner; events reach the listener only while its state is active.
 */
public final class ListenerWrapper implements Listener {

    public final Object owner;
    public final Listener listener;
    public final ActiveState state = new ActiveState();

    public ListenerWrapper(Object owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object rawEvent) {
        // The state is checked on each event, so switching it off stops delivery without
        // unregistering the wrapper.
        if (this.state.isActive()) {
            this.listener.onEvent(rawEvent);
        }
    }
}
