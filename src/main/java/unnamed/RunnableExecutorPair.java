/*
 * An immutable pairing of a task and an executor; note that the constructor takes the runnable
 * first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
    public final Executor executor;
    public final Runnable runnable;

    public RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
