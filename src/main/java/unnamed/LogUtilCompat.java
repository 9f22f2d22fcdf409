/*
 * Works the same as LogUtil: it writes an error line and its throwable to Log.e under the given
 * tag.
 */
package unnamed;

import android.util.Log;

/**
 * Player log lines (second player version).
 */
public final class LogUtilCompat {
    private LogUtilCompat() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
