/*
 * Lets an activity's content extend under the status and navigation bars, then colours each bar
 * with the scrim its BarStyle gives for dark or light mode.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Lets an activity draw behind the system bars, painting each bar with its style's scrim.
 */
public final class EdgeToEdgeHelper {

    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        // With false, content is laid out behind the bars, so views must apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Style mode 2 is the dark look (light bar icons); 1 the light look.
        window.setStatusBarColor(statusBarStyle.scrimFor(statusBarStyle.nightMode == 2));
        window.setNavigationBarColor(navigationBarStyle.scrimFor(navigationBarStyle.nightMode == 2));
    }
}
