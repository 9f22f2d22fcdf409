/*
 * Starts a Runnable according to an option. IMMEDIATE runs it on the calling thread before start
 * returns; every other option hands it to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts tasks: at once on the caller's thread, or on its executor.
 */
public final class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }

    public void start(StartOption option, Runnable task) {
        if (option == StartOption.IMMEDIATE) {
            task.run();
        } else {
            executor.execute(task);
        }
    }
}
