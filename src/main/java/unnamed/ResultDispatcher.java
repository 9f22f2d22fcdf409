/*
 * Holds a lock, a pending task and a pending result; deliver stores a result's value in delivered.
 */
package unnamed;

/**
 * Delivers a pending result once its delivery task runs.
 */
public class ResultDispatcher {
    public final Object lock = new Object();
    public Object pendingTask;
    public PendingResult pendingResult;
    public Object delivered;

    /** Delivers the result's value. */
    public void deliver(PendingResult result) {
        this.delivered = result.get();
    }
}
