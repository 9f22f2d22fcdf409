/*
 * Reads the device's SDK_INT once, when the class loads, into a constant.
 */
package unnamed;

import android.os.Build;

/**
 * The platform API level.
 */
public final class ApiLevel {
    public static final int current = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
