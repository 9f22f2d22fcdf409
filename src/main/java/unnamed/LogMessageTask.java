/*
 * Runnable that writes the breadcrumb as one debug line, time first and then message, under the
 * FirebaseCrashlytics tag.
 */
package unnamed;

import android.util.Log;

/**
 * Records a breadcrumb message at its time since the reporter started.
 */
public final class LogMessageTask implements Runnable {
    public final CrashContext core;
    public final long time;
    public final String message;

    public LogMessageTask(CrashContext core, long time, String message) {
        this.core = core;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        // For example, time 120 and message "start" are logged as "120 start".
        Log.d("FirebaseCrashlytics", time + " " + message);
    }
}
