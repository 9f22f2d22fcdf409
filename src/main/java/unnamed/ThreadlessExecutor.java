/*
 * An Executor whose tasks wait in a queue until the owning thread calls waitAndDrain. That call
 * blocks for the first task, then runs the rest without blocking. After shutdown, execute runs
 * tasks on the caller's thread, and shutdown itself runs whatever is still queued.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues tasks until the waiting thread drains them; after shutdown tasks run at once.
 */
public final class ThreadlessExecutor implements Executor {
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile boolean shutdown;

    @Override
    public void execute(Runnable command) {
        if (shutdown) {
            command.run();
        } else {
            queue.add(command);
            // Shutdown is checked again after queuing, so a task added while shutdown was running
            // is still drained rather than left in the queue.
            if (shutdown) {
                shutdown();
            }
        }
    }

    /** Waits for one task, then runs it and every task queued after it. */
    public void waitAndDrain() throws InterruptedException {
        Runnable task = queue.take();
        while (task != null) {
            task.run();
            // poll gives null on an empty queue, so draining stops without waiting.
            task = queue.poll();
        }
    }

    public void shutdown() {
        shutdown = true;
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
