/*
 * Counts the users of a surface under its lock and marks the surface closed when the count reaches
 * zero. The static counters are shared by every instance, and logCount prints them.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A surface that is provided later.
 */
public class DeferrableSurface {
    /** Surfaces alive in the process, and surfaces closed so far. */
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    public static final AtomicInteger closedCount = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    /** Completes when the surface is terminated. */
    public Future<Void> terminationFuture;

    /** Logs the live and closed totals with a reason. */
    public void logCount(int total, int closed, String reason) {
        Log.d("DeferrableSurface", "Surface " + reason + " total_surfaces=" + total + ", used_surfaces=" + closed + " " + this);
    }

    /** Drops one use of the surface; the last release closes it. */
    public void release() {
        // The lock guards useCount and closed together, so each release updates both as one step.
        synchronized (lock) {
            // The guard keeps the count from going below zero. Starting from 2, the first release
            // leaves 1 and open, the second leaves 0 and closed, and a third keeps 0 and closed.
            if (useCount > 0) {
                useCount--;
            }
            if (useCount == 0) {
                closed = true;
            }
        }
    }
}
