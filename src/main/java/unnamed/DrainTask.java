/*
 * Runs the tasks queued in a SerialExecutor one at a time on the current thread. A drain claims
 * the executor by setting its state under the queue lock, so a second DrainTask that finds a drain
 * running returns at once. When the queue is empty it sets the state back and stops.
 */
package unnamed;

/**
 * The worker a SerialExecutor submits to its delegate (kind 8): runs the queued tasks one after
 * another until the queue is empty. State 4 means "draining", 1 "idle".
 */
public final class DrainTask implements Runnable {

    public final int kind;
    public final SerialExecutor executor;

    public DrainTask(int kind, SerialExecutor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final void run() {
        SerialExecutor serial = this.executor;
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                Runnable task;
                synchronized (serial.tasks) {
                    if (!started) {
                        if (serial.state == 4) {
                            // Another drain is already running.
                            return;
                        }
                        serial.sequence++;
                        serial.state = 4;
                        started = true;
                    }
                    task = (Runnable) serial.tasks.poll();
                    if (task == null) {
                        serial.state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not leak
                // into the next; the flag is restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A failing task is reported and the loop goes on to the next.
                    ErrorReporter.report("SerialExecutor", e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
