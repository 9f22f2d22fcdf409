/*
 * Base for job handlers: subclasses choose whether they fire when the job starts cancelling or
 * when it completes, and they get the cause in onCompletion. job is a public, settable field that
 * getJob simply reads.
 */
package unnamed;

/**
 * A handler attached to a job, run when the job completes (or, when isOnCancelling is true,
 * when it starts cancelling).
 */
public abstract class CompletionNode {

    /** The job a handler is attached to: its current state (a FailedState once failed). */
    public interface Job {
        Object getState();
    }

    public Job job;

    public final Job getJob() {
        return this.job;
    }

    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);
}
