/*
 * Runnable that reads a PendingResult and reports it to a FutureCallbackTask, either as a success
 * value or as a failure.
 */
package unnamed;

/**
 * Passes the finished result to the callback.
 */
public final class CallbackListener implements Runnable {
    public final int kind;
    public final PendingResult future;
    public final FutureCallbackTask callback;

    public CallbackListener(int kind, PendingResult future, FutureCallbackTask callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // A RuntimeException from get is reported through its cause when it has one, otherwise
            // as itself, and onSuccess is then skipped.
            value = future.get();
        } catch (RuntimeException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        }
        callback.onSuccess(value);
    }
}
