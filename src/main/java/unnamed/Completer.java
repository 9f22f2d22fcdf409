/*
 * Wraps one Guava SettableFuture. set and setException return false once the future is already
 * done, so only the first outcome counts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Completes the future it was made for, once: with a value or a failure.
 */
public final class Completer {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public ListenableFuture<Object> getFuture() {
        return future;
    }
}
