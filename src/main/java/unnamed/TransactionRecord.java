/*
 * Collects operations for a registry. commit marks the record and queues an action that runs the
 * commit runnables a single time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A fragment transaction: its operations, whether it is committed and what runs once its commit
 * has been carried out.
 */
public final class TransactionRecord {
    public final FragmentRegistry registry;
    public final ArrayList<TransactionOp> ops = new ArrayList<>();
    /**
     * Null when nothing is queued; the queued action sets it back to null after running, so no
     * runnable runs twice.
     */
    public ArrayList<Runnable> commitRunnables;
    public boolean committed;

    public TransactionRecord(FragmentRegistry registry) {
        this.registry = registry;
    }

    /** Turns the operations round, so a commit takes the transaction back. */
    public void prepareCancel() {
        // Reverses in place, so a second call restores the first order.
        Collections.reverse(ops);
    }

    /** Queues the transaction with its host; the commit runnables run when it is carried out. */
    public void commit() {
        committed = true;
        registry.enqueueAction(() -> {
            if (commitRunnables != null) {
                for (Runnable runnable : commitRunnables) {
                    runnable.run();
                }
                commitRunnables = null;
            }
        }, false);
    }
}
