/*
 * Wraps a session event listener and forwards events until close is called. The atomic flag lets
 * close run on any thread, but an event that has already passed the check may still be delivered.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards events to a delegate until it is closed.
 */
public final class GatedEventListener implements SessionEventListener {
    public final SessionEventListener delegate;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public GatedEventListener(@NonNull SessionEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(@NonNull SessionEvent event) {
        if (!closed.get()) {
            delegate.onEvent(event);
        }
    }

    public void close() {
        closed.set(true);
    }
}
