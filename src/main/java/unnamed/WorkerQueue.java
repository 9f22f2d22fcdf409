/*
 * Runs every task at once on the caller's thread, and execute and submit act the same, so tasks
 * finish in call order.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the crash reporter's tasks in the order given.
 */
public final class WorkerQueue implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public void submit(Runnable task) {
        task.run();
    }
}
