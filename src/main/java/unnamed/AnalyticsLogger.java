/*
 * A static forwarder that passes every event straight to Analytics, so a null context likewise
 * drops it.
 */
package unnamed;

import android.content.Context;

/**
 * Logs analytics events (through Analytics).
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Context context, String event, String key, String value) {
        Analytics.logEvent(context, event, key, value);
    }
}
