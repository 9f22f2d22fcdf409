/*
 * Static logging front. logFirst logs an event only on first launch and skips events that
 * markFirst recorded. logEvent always logs, using the event name as its action value too.
 */
package unnamed;

/**
 * Metrics logger.
 */
public class Tracker {
    private static final java.util.Set<String> firstEvents = new java.util.HashSet<>();

    /** Logs a first-launch event unless it has been marked as logged already. */
    public static void logFirst(String event) {
        // Locked because logFirst and markFirst share this static set.
        synchronized (firstEvents) {
            if (firstEvents.contains(event)) {
                return;
            }
        }
        // Nothing is recorded here, so an event is logged on every call until markFirst adds it.
        if (com.lordevo.barcodereader.qrcode.App.isFirstLaunch) {
            Analytics.logEvent(com.lordevo.barcodereader.qrcode.App.appContext, "FirstProcess", "action", event);
        }
    }

    /** Marks a first-launch event as logged, so logFirst skips it from now on. */
    public static void markFirst(String event) {
        synchronized (firstEvents) {
            firstEvents.add(event);
        }
    }

    /** Logs a plain app event. */
    public static void logEvent(String event) {
        Analytics.logEvent(com.lordevo.barcodereader.qrcode.App.appContext, event, "action", event);
    }
}
