/*
 * A lazily created process-wide controller that owns one InterstitialHelper, plus a volatile
 * suppression flag read through isSuppressed.
 */
package unnamed;

import android.content.Context;

/** The app's ad controller: one per process, holding the interstitial helper; ads can be suppressed. */
public final class AdsController {
    private static AdsController instance;
    private static volatile boolean suppressed;

    public final InterstitialHelper interstitialHelper = new InterstitialHelper();

    private AdsController() {
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one controller.
     */
    public static synchronized AdsController getInstance(Context context) {
        if (instance == null) {
            instance = new AdsController();
        }
        return instance;
    }

    public static boolean isSuppressed() {
        return suppressed;
    }
}
