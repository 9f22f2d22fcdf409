/*
 * Immutable pair of a Handler and a listener; HolderRunnable hands payloads to the listener when
 * it implements PayloadListener.
 */
package unnamed;

import android.os.Handler;

/**
 * Holds the handler that events are posted to; handler is null when there is no receiver.
 */
public final class HandlerHolder {
    public final Handler handler;
    public final Object listener;

    public HandlerHolder(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
