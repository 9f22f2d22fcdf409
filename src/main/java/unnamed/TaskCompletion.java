/*
 * Wraps a Guava SettableFuture so that a result, either a value or an exception, can be set once.
 * The returned boolean tells whether this call set it; later calls give false.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

/**
 * Completes a future once, with a value or a failure; cancellation listeners run when the future
 * is cancelled.
 */
public class TaskCompletion {
    public final SettableFuture future = SettableFuture.create();

    public boolean complete(Object value) {
        return future.set(value);
    }

    public boolean fail(Throwable error) {
        return future.setException(error);
    }

    public void addCancellationListener(final Runnable listener, Executor executor) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                // Listeners on the future run on any completion, so this check passes only
                // cancellation on to the caller's listener.
                if (future.isCancelled()) {
                    listener.run();
                }
            }
        }, executor);
    }
}
