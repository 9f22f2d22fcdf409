/*
 * Scheduled executor built from a caller-supplied thread factory, with a public idle-time field in
 * nanoseconds starting at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerExecutor extends ScheduledExecutorScheduler {
    public long idleTimeNanos = 0L;

    public WorkerExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
