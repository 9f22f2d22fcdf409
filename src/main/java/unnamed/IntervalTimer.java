/*
 * Rate-limits an action by recording the time of each accepted tick.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Tells whether at least the interval has passed since the last accepted tick.
 */
public final class IntervalTimer {
    public final long intervalMillis;
    private long last = -1L;

    public IntervalTimer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public synchronized boolean tick() {
        long now = SystemClock.elapsedRealtime();
        // With an interval of 1000 and last 5000, now 5999 gives false and 6000 true; last -1
        // means no tick yet.
        if (last < 0 || now - last >= intervalMillis) {
            last = now;
            return true;
        }
        return false;
    }
}
