/*
 * Writes error lines to the Android log under one fixed tag, with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * App-wide log lines.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("AppLogger", message, error);
    }
}
