/*
 * Base for full-screen ad slots; subclasses load, show, report readiness and drop their ad, while
 * this class blocks loads for ad-free users and reports the block.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A full-screen ad slot (app-open or interstitial): loads one ad, shows it over an activity and
 * drops it; name heads its log lines and callback (an AdCallback, or null) hears its events.
 */
public abstract class FullScreenAd {
    public String name;
    public Object callback;
    public boolean loading;

    public abstract void load(Activity activity);

    public abstract void show(Activity activity);

    public abstract boolean isReady();

    /** Drops the held ad, so that the next load starts clean. */
    public abstract void destroy(Context context);

    /** A user without ads loads none. */
    public boolean isLoadBlocked(Context context) {
        return AdStatus.isAdFree();
    }

    /** A blocked load tells the callback that no ad comes. */
    public void handleBlockedLoad(Context context) {
        // callback must be an AdCallback or null; any other type fails the cast.
        AdCallback listener = (AdCallback) this.callback;
        if (listener != null) {
            // name must be set by then, since concat on a null name throws; e.g. name
            // "interstitial" gives "interstitial blocked".
            listener.onLoadFailed(this.name.concat(" blocked"));
        }
    }

    /** The shown ad was clicked; the slot keeps it until it is dismissed. */
    public void finish(Context context) {
    }
}
