/*
 * A process-wide once-only guard around setting the locale.
 */
package unnamed;

import android.app.Activity;

/**
 * Shared startup work that runs once per process, from the first activity created: it applies
 * the chosen app language as the process default.
 */
public final class StartupHelper {
    private static volatile boolean ready;

    private StartupHelper() {
    }

    public static boolean isReady() {
        return ready;
    }

    public static synchronized void prepare(Activity activity) {
        // The method lock stops two activities applying the locale twice; the volatile flag lets
        // isReady read it without that lock.
        if (ready) {
            return;
        }
        LocaleUpdater.setLocale(LocaleCompat.provider);
        ready = true;
    }
}
