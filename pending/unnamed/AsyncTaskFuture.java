/*
 * Keeps one pending ExecutionTask: runTask submits it to its own executor and passes a
 * RejectedExecutionException to the task's error handler, onCancel cancels it, and signals are
 * ignored. Both hooks do nothing while pendingTask is null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxi;

import java.util.concurrent.RejectedExecutionException;

public final class AsyncTaskFuture extends FutureBase {
    public ExecutionTask pendingTask;

    @Override
    public final void onSignal(int i, Object obj) {
    }

    @Override
    public final void onCancel() {
        TaskHandle pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel();
        }
    }

    @Override
    public final void runTask() {
        ExecutionTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            try {
                pendingTask.executor.execute(pendingTask);
            } catch (RejectedExecutionException e) {
                pendingTask.errorHandler.onError(e);
            }
        }
    }

    @Override
    public final void onCleanup(int i) {
        this.value = null;
        // Only cleanup code 1 drops the task; with any other code, runTask and onCancel can still
        // reach it.
        if (i == 1) {
            this.pendingTask = null;
        }
    }

    public AsyncTaskFuture(zzgxi inputs, boolean firstFlag, boolean secondFlag) {
        super(inputs, firstFlag, secondFlag);
    }
}
