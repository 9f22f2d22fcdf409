/*
 * A single-assignment result guarded by the object's monitor: the first call to set or
 * setException wins, and later calls return false. Completion calls notifyAll, which wakes any
 * threads waiting on this object.
 */
package unnamed;

/**
 * A result completed once, with a value or with an exception.
 */
public class CompletableResult implements DeferredResult {
    public Object value;
    public Throwable exception;
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable exception) {
        if (done) {
            return false;
        }
        this.exception = exception;
        this.done = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCompleted() {
        return done;
    }

    @Override
    public synchronized Object getCompleted() {
        // A stored failure comes back wrapped in an IllegalStateException, with the original
        // exception as its cause.
        if (exception != null) {
            throw new IllegalStateException("Completed exceptionally", exception);
        }
        return value;
    }
}
