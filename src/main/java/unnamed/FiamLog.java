/*
 * Debug logging helper that writes every message under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * The in-app messaging log.
 */
public final class FiamLog {

    private FiamLog() {
    }

    public static void logd(String message) {
        Log.d("FIAM.Headless", message);
    }
}
