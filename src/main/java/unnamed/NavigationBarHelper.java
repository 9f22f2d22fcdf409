/*
 * Makes a window's navigation bar transparent on every version; a null window is ignored.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

/**
 * Navigation bar setup for Android 10 and newer: a transparent bar without the system's forced
 * contrast scrim.
 */
public final class NavigationBarHelper {

    private NavigationBarHelper() {
    }

    public static void configureWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setNavigationBarColor(Color.TRANSPARENT);
        // setNavigationBarContrastEnforced exists only from API 29, so older versions get just the
        // transparent color.
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
