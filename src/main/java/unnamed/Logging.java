/*
 * Writes display debug lines to Log.d under the fixed tag FIAM.Display.
 */
package unnamed;

import android.util.Log;

/**
 * Debug logging of the in-app messaging display.
 */
public final class Logging {
    private Logging() {
    }

    public static void logd(String message) {
        Log.d("FIAM.Display", message);
    }
}
