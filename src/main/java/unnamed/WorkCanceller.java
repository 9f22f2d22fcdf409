/*
 * Records a work id as cancelled, then asks WorkManager to cancel the work with that id.
 */
package unnamed;

/**
 * Cancels work by id.
 */
public final class WorkCanceller {

    private WorkCanceller() {
    }

    public static void cancelWorkById(WorkManagerContext context, String id) {
        // The set is synchronized on because a HashSet isn't thread-safe.
        synchronized (context.cancelledIds) {
            context.cancelledIds.add(id);
        }
        androidx.work.WorkManager.getInstance(context.context).cancelWorkById(java.util.UUID.fromString(id));
    }
}
