/*
 * Serves both as the atomic run state of a sequenced task and as an executor gate: commands pass
 * to executor until the state becomes CANCELLED, and after that they are dropped.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Run state of one sequenced task; as an executor it hands tasks to the given executor.
 */
public final class CancelState extends AtomicReference<CancelStateValue> implements Executor {
    public Executor executor;
    public MultiRoleHolder2 sequencer;

    public CancelState(CancelStateValue initial) {
        super(initial);
    }

    /** Moves from NOT_RUN to CANCELLED; false if the task has already started. */
    public boolean trySetCancelled() {
        // A second call also returns false, because the state is no longer NOT_RUN.
        return compareAndSet(CancelStateValue.NOT_RUN, CancelStateValue.CANCELLED);
    }

    @Override
    public void execute(Runnable command) {
        if (get() == CancelStateValue.CANCELLED) {
            return;
        }
        executor.execute(command);
    }
}
