package unnamed;

import android.app.Activity;

/** The full-screen ad between screens: shown only when one is loaded; showing uses it up. */
public final class InterstitialHelper {
    public boolean loaded;

    public boolean canShow() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
    }

    /** Shows the ad and reports it opened and closed, in that order. */
    public void show(Activity activity, AdCallback callback) {
        show(activity);
        callback.onAdOpened();
        callback.onAdClosed();
    }
}
