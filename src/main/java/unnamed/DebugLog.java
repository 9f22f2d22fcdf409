/*
 * Wraps Log.e under the single tag "DebugLog" and passes the throwable on, so its stack trace is
 * logged.
 */
package unnamed;

import android.util.Log;

/**
 * Debug log helpers.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("DebugLog", message, error);
    }
}
