/*
 * Runs tasks on a delegate executor by queueing them and submitting one drainTask. The state
 * starts at 1. execute sets it to 2 when it requests a drain and to 3 once that request is
 * accepted. In states 3 or 4, tasks are only queued, as bare Runnables rather than TaskNode
 * wrappers. scheduleNext polls one entry and runs it on the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque<>();
    public final DrainTask drainTask = new DrainTask(8, this);
    public final Executor delegate;
    public int state = 1;
    public long sequence = 0;

    public SerialExecutor(Executor delegate) {
        if (delegate == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        if (task == null) {
            throw null;
        }
        long sequenceSnapshot;
        TaskNode taskNode;
        synchronized (this.tasks) {
            if (this.state == 4 || this.state == 3) {
                this.tasks.add(task);
                return;
            }
            sequenceSnapshot = this.sequence;
            taskNode = new TaskNode(4, task);
            this.tasks.add(taskNode);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error th) {
            synchronized (this.tasks) {
                // The node counts as removed only if the state has not passed 2 and the node is
                // still queued.
                boolean removed = (this.state == 1 || this.state == 2) && this.tasks.removeLastOccurrence(taskNode);
                // a rejection is ignored when a running drain already took the task
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
            }
            return;
        }
        // An unlocked early exit; the state is checked again under the lock, and sequence must
        // still equal the value read before submitting.
        if (this.state != 2) {
            return;
        }
        synchronized (this.tasks) {
            if (this.sequence == sequenceSnapshot && this.state == 2) {
                this.state = 3;
            }
        }
    }

    /** Hands the next queued task, if any, to the delegate. */
    public final void scheduleNext() {
        Runnable next;
        synchronized (this.tasks) {
            next = (Runnable) this.tasks.poll();
        }
        if (next != null) {
            this.delegate.execute(next);
        }
    }
}
