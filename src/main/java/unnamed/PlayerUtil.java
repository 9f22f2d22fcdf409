/*
 * Holds the device SDK level, read once when the class loads.
 */
package unnamed;

import android.os.Build;

/**
 * Platform facts for the second media player.
 */
public final class PlayerUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlayerUtil() {
    }
}
