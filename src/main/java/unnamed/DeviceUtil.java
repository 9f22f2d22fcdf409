/*
 * Reads the SDK level and the maker once, when the class loads, and offers two checks that depend
 * on the platform: receiver registration and TV detection.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Device facts and platform helpers.
 */
public final class DeviceUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String MANUFACTURER = Build.MANUFACTURER;

    private DeviceUtil() {
    }

    /** Registers receiver (not exported from API 33); gives the current sticky intent, if any. */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Either path returns the current sticky intent that matches filter, or null when there is
        // none.
        if (SDK_INT < 33) {
            return context.registerReceiver(receiver, filter);
        }
        return context.registerReceiver(receiver, filter, 4);
    }

    /** True on a television device. */
    public static boolean isTv(Context context) {
        // Asks the application context for the service. A null service returns false instead of
        // throwing.
        UiModeManager manager = (UiModeManager) context.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
        // Only the television mode type counts, so the desk, car and watch modes all give false.
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
