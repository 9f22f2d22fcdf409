/*
 * Forwards an error and its throwable to Log.e under the caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * Player log lines.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
