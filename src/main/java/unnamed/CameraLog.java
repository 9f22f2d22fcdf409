/*
 * Static wrappers over android.util.Log at the debug, warn and error levels, so camera code logs
 * through one place.
 */
package unnamed;

import android.util.Log;

/**
 * Logging for the camera code, one method per level.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
