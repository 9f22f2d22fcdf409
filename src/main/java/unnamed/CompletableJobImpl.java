/*
 * A job completed at most once under its own lock. completeWith records the failure state and sets
 * completed, and cancel completes the job with a failure built from the cause.
 */
package unnamed;

/**
 * A job completed either normally or with a failure state.
 */
public class CompletableJobImpl extends JobBase implements CancellableJob {
    public FailureState failure;

    /** Completes the job with a failure; false when it was already complete. */
    public synchronized boolean completeWith(FailureState state) {
        if (completed) {
            return false;
        }
        this.failure = state;
        completed = true;
        return true;
    }

    @Override
    public void cancel(Object cause) {
        // A cause that is not a Throwable becomes a CancellationException.
        completeWith(new FailureState(cause instanceof Throwable ? (Throwable) cause : new java.util.concurrent.CancellationException("Job was cancelled"), false));
    }
}
