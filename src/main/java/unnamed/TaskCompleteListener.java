/*
 * An OnCompleteListener that resumes the Continuation held in target when a Play services task
 * ends. The continuation is resumed with the task's result, or with a failure when the task did
 * not succeed.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Task completion listeners, chosen by kind. Kind 0 resumes a suspended caller with the task's result,
 * or with its exception when the task failed.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        Continuation continuation = (Continuation) this.target;
        if (task.isSuccessful()) {
            // The raw result passed to resumeWith counts as a success value; failures are wrapped
            // by FailureChecker.createFailure.
            continuation.resumeWith(task.getResult());
        } else if (task.isCanceled()) {
            continuation.resumeWith(FailureChecker.createFailure(new CancellationException()));
        } else {
            continuation.resumeWith(FailureChecker.createFailure(task.getException()));
        }
    }
}
