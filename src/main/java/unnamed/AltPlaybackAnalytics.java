/*
 * Queues analytics events as arrays of time, id and call under a lock on the list, with a period
 * tracker alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the second player's analytics events.
 */
public final class AltPlaybackAnalytics {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Object[]> events = new ArrayList<>();

    public long eventTimeFor(AltPeriodKey period) {
        // Gives the time since boot from elapsedRealtime, whatever period is passed.
        return android.os.SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, AnalyticsEventCall call) {
        synchronized (events) {
            // Stored in call order as time, id, call, with the time boxed to Long.
            events.add(new Object[]{eventTime, eventId, call});
        }
    }
}
