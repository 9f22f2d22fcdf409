/*
 * Static network check built on the platform ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network helpers.
 */
public final class NetworkUtilsKt {
    private NetworkUtilsKt() {
    }

    /** True when the device has no connected network. */
    public static boolean isRestricted(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the device is treated as offline.
        if (cm == null) {
            return true;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one present but not connected, both count as restricted.
        return info == null || !info.isConnected();
    }
}
