/*
 * Runs after a chained call and either releases the next call or passes cancellation on to a task
 * that never started.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Cleanup after a chained call: once its task is done the next call may start; if the returned
 * future was cancelled before the task started, the task is cancelled too.
 */
public final class ChainListener implements Runnable {
    public final ChainFuture task;
    public final ReplaceFuture pending;
    public final ListenableFuture<?> previous;
    public final ListenableFuture<?> future;
    public final CancelState state;
    public final int kind;

    public ChainListener(ChainFuture task, ReplaceFuture pending, ListenableFuture<?> previous,
            ListenableFuture<?> future, CancelState state, int kind) {
        this.task = task;
        this.pending = pending;
        this.previous = previous;
        this.future = future;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            // pending now follows the outcome of previous, which lets whatever waits on pending go
            // on.
            pending.setFrom(previous);
        } else if (future.isCancelled() && state.trySetCancelled()) {
            // Reached only when the compare-and-set from NOT_RUN succeeded, so a task that has
            // already started keeps running; false means it is not interrupted.
            task.cancel(false);
        }
    }
}
