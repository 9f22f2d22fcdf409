/*
 * Both methods write to Android's log under one fixed tag, at warn or debug level.
 */
package unnamed;

import android.util.Log;

/**
 * Log lines of in-app messaging under the FIAM.Headless tag.
 */
public final class logs {

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
