/*
 * Callback that receives one log line together with the Context it came from.
 */
package unnamed;

import android.content.Context;

/**
 * Receives the ad code's log lines.
 */
public interface LogCallback {
    void invoke(Context context, String message);
}
