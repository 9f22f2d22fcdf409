/*
 * Writes debug-level messages to Logcat under the fixed tag "ServiceClient".
 */
package unnamed;

import android.util.Log;

/**
 * Debug log of the service clients.
 */
public final class ClientLog {
    private static final String TAG = "ServiceClient";

    private ClientLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
