/*
 * A Guava future that is also a Runnable: run executes the attached task, and setFrom and
 * setFailure expose the protected completion methods.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future of one chained call; running it runs its task.
 */
public final class ChainFuture extends AbstractFuture<Object> implements Runnable {
    public ChainFutureTask task;

    @Override
    public void run() {
        ChainFutureTask current = task;
        // If the task is unset, or the future is already completed or cancelled, the task is
        // skipped.
        if (current != null && !isDone()) {
            current.run();
        }
    }

    @SuppressWarnings("unchecked")
    public boolean setFrom(ListenableFuture<?> future) {
        // This future then follows the given future's outcome, including cancellation; false means
        // it was already set.
        return setFuture((ListenableFuture<Object>) future);
    }

    public boolean setFailure(Throwable error) {
        return setException(error);
    }
}
