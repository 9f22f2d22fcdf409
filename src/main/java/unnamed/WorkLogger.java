/*
 * A singleton that forwards debug, warning and error messages to android.util.Log under the given
 * tag.
 */
package unnamed;

import android.util.Log;

/** The log of the background work. */
public final class WorkLogger {
    /**
     * The instance is created eagerly when the class loads, so get() needs no locking.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
