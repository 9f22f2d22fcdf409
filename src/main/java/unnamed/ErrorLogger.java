/*
 * Writes a caught exception at error level under the fixed tag "ErrorLogger", with where as the
 * message.
 */
package unnamed;

import android.util.Log;

/**
 * Logs caught exceptions with a short tag of where they happened.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(String where, Throwable e) {
        Log.e(TAG, where, e);
    }
}
