/*
 * Collects runnables in a thread-safe queue and runs them in insertion order on the executor,
 * within one task per schedule call.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Runnables waiting to run one after another on an executor; schedule() drains the queue.
 */
public final class RunnableQueue {
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
    public final Executor executor;

    public RunnableQueue(Executor executor) {
        this.executor = executor;
    }

    /** Runs the queued runnables in order on the executor. */
    public void schedule() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Runnable next;
                // The loop polls until the queue is empty, so it also runs any runnables added
                // while it is running.
                while ((next = pending.poll()) != null) {
                    next.run();
                }
            }
        });
    }
}
