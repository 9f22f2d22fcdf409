/*
 * Runs step.call and hands the resulting future to future.setFrom.
 */
package unnamed;

/**
 * Runs a chained step and completes the chain future with the step's future.
 */
public final class ChainFutureTask implements Runnable {
    public final ChainFuture future;
    public final MultiRoleHolder2 step;

    public ChainFutureTask(ChainFuture future, MultiRoleHolder2 step) {
        this.future = future;
        this.step = step;
    }

    @Override
    public void run() {
        try {
            future.setFrom(step.call());
        } catch (Throwable t) {
            future.setFailure(t);
        }
    }
}
