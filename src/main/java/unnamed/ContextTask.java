/*
 * Runnable that refreshes ReferrerTracker from the stored install referrer values of its context.
 */
package unnamed;

import android.content.Context;

/**
 * A task run by a TaskRunner over a context; kind 5 reloads the stored install referrer values
 * into the tracker.
 */
public final class ContextTask implements Runnable {

    public final int kind;
    public final TaskRunner runner;
    public final Context context;

    public ContextTask(int kind, TaskRunner runner, Context context) {
        this.kind = kind;
        this.runner = runner;
        this.context = context;
    }

    @Override
    public final void run() {
        ReferrerStore.load(this.context);
        // Must come after load, because it reads the static fields that load has just filled;
        // swapping the two calls would pass stale or empty values.
        ReferrerTracker.setReferrers(ReferrerStore.referrer, ReferrerStore.metaReferrer);
    }
}
