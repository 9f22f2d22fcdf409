/*
 * Runs a wrapped task and reports its outcome to the CompleterFuture held in a Holder, and the
 * mode picks the policy. Mode 0 records a failure and rethrows it, mode 1 records a failure and
 * swallows it, and any other mode also completes the future with null on success.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final Holder holder;

    public ModeRunnable(Runnable task, Holder holder, int mode) {
        this.mode = mode;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public final void run() {
        CompleterFuture completerFuture;
        switch (mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    // In modes 0 and 1 the future is fetched only on failure, so a successful run
                    // leaves it unset here.
                    completerFuture = (CompleterFuture) holder.future;
                    completerFuture.setException(e);
                    throw e;
                }
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    completerFuture = (CompleterFuture) holder.future;
                    completerFuture.setException(e);
                }
                return;
            default:
                // The future is read before the task runs, so success and failure both report to
                // the same object.
                completerFuture = (CompleterFuture) holder.future;
                try {
                    task.run();
                    completerFuture.set(null);
                } catch (Exception e) {
                    completerFuture.setException(e);
                }
                return;
        }
    }
}
