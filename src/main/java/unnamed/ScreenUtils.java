/*
 * Reads sizes from the resources' DisplayMetrics in pixels and converts dp through
 * StatusBarHelper. statusBarHeight is a shared static cache that stays null until something sets
 * it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Screen measures.
 */
public final class ScreenUtils {
    /** Height of the status bar in pixels, once looked up. */
    public static Integer statusBarHeight;

    private ScreenUtils() {
    }

    /** Width of the screen in pixels, as seen by the fragment's resources. */
    public static int getScreenWidth(Fragment fragment) {
        // Fragment.getResources throws when the fragment is not attached, so call this only while
        // the fragment is added.
        return fragment.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the screen in pixels. */
    public static int height(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Pixels for dp on the context's screen. */
    public static int dpToPx(Context context, float dp) {
        return StatusBarHelper.INSTANCE.dpToPx(context, dp);
    }
}
