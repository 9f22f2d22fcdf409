/*
 * Computed once at class load: true only on API 26 devices whose manufacturer string matches the
 * fixed name, ignoring case.
 */
package unnamed;

import android.os.Build;

/**
 * Devices where hardware bitmaps are not used.
 */
public final class HardwareBitmapBlocklist {
    public static final boolean IS_DEVICE_BLOCKED = Build.VERSION.SDK_INT == 26 && "samsung".equalsIgnoreCase(Build.MANUFACTURER);
}
