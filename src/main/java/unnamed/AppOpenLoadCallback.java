/*
 * The app-open ad loader gets this callback together with its owning slot and a context. On
 * success the callback writes the ad, its load time and the cleared loading flag into the owner,
 * then notifies the optional log callback and the owner's callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Hears an app-open ad's load: the ad is held with its load time and the slot stops loading; a
 * failed load stops it too, so a later load may try again.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final BaseAppOpenAd owner;
    public final Context context;

    public AppOpenLoadCallback(BaseAppOpenAd owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // The ad and its timestamp are stored before the listener runs, so onLoaded already sees a
        // ready slot. loadTimeMillis is wall-clock milliseconds taken from Date.
        BaseAppOpenAd owner = this.owner;
        owner.appOpenAd = ad;
        owner.loadTimeMillis = new Date().getTime();
        owner.loading = false;
        LogCallback logCallback = (LogCallback) AdLogRegistry.logger.value;
        if (logCallback != null) {
            logCallback.invoke(this.context, owner.name.concat(" onAdLoaded."));
        }
        AdCallback listener = (AdCallback) owner.callback;
        if (listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only the loading flag is reset, and any ad held from before is left as it was.
        owner.loading = false;
    }
}
