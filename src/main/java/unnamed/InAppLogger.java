/*
 * Static helpers that map info, debug and warn to the matching android.util.Log level, all under
 * one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Log lines of in-app messaging under the FIAM.Headless tag.
 */
public final class InAppLogger {

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }
}
