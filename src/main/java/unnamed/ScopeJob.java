/*
 * cancel writes the cause before the volatile flag, so a thread that reads cancelled as true also
 * sees that cause. A repeated cancel overwrites the cause.
 */
package unnamed;

/**
 * The job of a coroutine scope; cancelling it cancels the scope.
 */
public class ScopeJob implements CancellableJob {
    public volatile boolean cancelled;
    public Object cancelCause;

    @Override
    public void cancel(Object cause) {
        this.cancelCause = cause;
        this.cancelled = true;
    }
}
