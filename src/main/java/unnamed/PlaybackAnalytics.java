/*
 * Log of analytics events, each stamped with a time, that is guarded by a lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the player's analytics events, each at the event time of a media period.
 */
public final class PlaybackAnalytics {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Object[]> events = new ArrayList<>();

    public long eventTimeFor(PeriodKey period) {
        // The period is ignored; every period gets the current elapsedRealtime, in milliseconds
        // since boot.
        return android.os.SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, AnalyticsEventCall call) {
        synchronized (events) {
            // Each entry is {time, id, call}; anything that reads events must lock on the same
            // list.
            events.add(new Object[]{eventTime, eventId, call});
        }
    }
}
