/*
 * Process-wide static fields with no storage of their own. The two setters assign source and
 * lastOpen, and every other field is written directly, so all values return to defaults when the
 * process restarts.
 */
package unnamed;

/**
 * Values App.onCreate reads from and writes to preferences at start: install time, launch count,
 * the ready flag, a stored time value, the install source and the last open time.
 */
public final class AppSettings {

    public static long installTime;
    public static int launchCount;
    public static boolean isReady;
    public static long timeValue;
    public static String source;
    public static long lastOpen;

    private AppSettings() {
    }

    public static void setSource(String value) {
        source = value;
    }

    public static void setLastOpen(long time) {
        lastOpen = time;
    }
}
