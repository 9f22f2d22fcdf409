/*
 * Completes a TaskCompletionSource with an entry's installationId once its registrationStatus is
 * 3, 4 or 5; exceptions are never handled and return false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements StateListener {
    public final TaskCompletionSource result;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.result = taskCompletionSource;
    }

    @Override
    public final boolean onException(Exception exc) {
        return false;
    }

    @Override
    public final boolean onStateReached(InstallationEntry entry) {
        int status = entry.registrationStatus;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        // trySetResult leaves an already completed task unchanged instead of throwing.
        this.result.trySetResult(entry.installationId);
        return true;
    }
}
