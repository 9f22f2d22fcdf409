/*
 * Limits events with fixed one-second windows on the monotonic clock. tryAcquire is synchronized,
 * so windowStart and count change together across threads.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Allows at most a given number of events per second.
 */
public final class Throttle {
    public final int perSecond;
    private long windowStart;
    private int count;

    public Throttle(int perSecond) {
        this.perSecond = perSecond;
    }

    public synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        // Example with perSecond 3 and a window opening at t: calls at t, t+100 and t+200 pass,
        // t+300 fails, and t+1000 starts a new window.
        if (now - windowStart >= 1000L) {
            windowStart = now;
            count = 0;
        }
        if (count < perSecond) {
            count++;
            return true;
        }
        return false;
    }
}
