package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Screen measures.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Width of the screen in pixels, as seen by the fragment's resources. */
    public static int getScreenWidth(Fragment fragment) {
        return fragment.getResources().getDisplayMetrics().widthPixels;
    }
}
