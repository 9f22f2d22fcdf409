/*
 * Wraps one InterstitialAd slot: load and canShow forward to it, and show displays the held ad
 * with the given AdCallback as the slot's callback.
 */
package unnamed;

import android.app.Activity;

/**
 * The full-screen ad between screens: its slot is loaded ahead, shown only when one is loaded,
 * and each show loads the next.
 */
public final class InterstitialHelper {
    public final InterstitialAd ad = new InterstitialAd();

    public void load(Activity activity) {
        ad.load(activity);
    }

    public boolean canShow() {
        return ad.isReady();
    }

    public void show(Activity activity) {
        show(activity, new AdCallback());
    }

    /**
     * Shows the loaded ad with callback hearing it, then loads the next; with none loaded the
     * callback hears it closed at once, so that what waits for the ad goes on.
     */
    public void show(Activity activity, AdCallback callback) {
        if (!canShow()) {
            callback.onAdClosed();
            return;
        }
        ad.callback = callback;
        ad.show(activity);
        // InterstitialAd.load returns early while an ad is held or loading, so this request goes
        // out only when neither holds.
        ad.load(activity);
    }
}
