/*
 * Forwards debug lines to android.util.Log, keeping the caller's tag and message unchanged.
 */
package logging;

import android.util.Log;

/**
 * Debug log lines.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
