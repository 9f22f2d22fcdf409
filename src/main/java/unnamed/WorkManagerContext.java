/*
 * Pairs the context used to reach WorkManager with a set of cancelled work ids, which
 * WorkCanceller updates while synchronized on the set.
 */
package unnamed;

import android.content.Context;

/**
 * The work manager's context: the app context its work runs in, and the ids of work cancelled.
 */
public final class WorkManagerContext {
    public final Context context;
    public final java.util.Set<String> cancelledIds = new java.util.HashSet<>();

    public WorkManagerContext(Context context) {
        this.context = context;
    }
}
