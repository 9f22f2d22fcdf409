/*
 * Runnable that reloads the stored install referrer values of its context.
 */
package unnamed;

import android.content.Context;

/**
 * Background job over a context; kind 3 reloads the stored install referrer values.
 */
public final class ContextJob implements Runnable {

    public final Context context;
    public final int kind;

    public ContextJob(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Reloads on whatever thread runs it; unlike ContextTask, it does not pass the values on
        // to ReferrerTracker.
        ReferrerStore.load(this.context);
    }
}
