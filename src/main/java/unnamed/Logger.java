/*
 * Thin wrapper over android.util.Log. trace and the two-argument e use the fixed tag Logger, while
 * d and the three-argument e take the tag as an argument.
 */
package unnamed;

/**
 * Logger.
 */
public class Logger {
    /** Logs a trace-level line. */
    public void trace(String message) {
        // trace is an instance method, reached through the shared instance, and it logs at verbose
        // level.
        android.util.Log.v("Logger", message);
    }

    /** Logs an error with its cause. */
    public static void e(String message, Throwable error) {
        android.util.Log.e("Logger", message, error);
    }

    /** Shared logger. */
    public static final Logger instance = new Logger();

    /** Logs a debug line under the tag. */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logs an error line under the tag, with its cause. */
    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
