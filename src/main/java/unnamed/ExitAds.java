/*
 * showIfReady always returns false and never runs onClosed, so callers take their no-ad path and
 * handle back themselves.
 */
package unnamed;

import android.app.Activity;

/**
 * The full-screen ad shown when leaving the main screen. No exit ad is loaded here, so none is
 * ready and back goes on.
 */
public final class ExitAds {

    private ExitAds() {
    }

    /** Shows the exit ad when one is ready; false when none is. */
    public static boolean showIfReady(Activity activity, Object host, Runnable onClosed) {
        return false;
    }
}
