/*
 * Receives a loaded native ad for one slot, stores it under the slot's lock, then logs the ad unit
 * id and notifies the slot's callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stores a loaded native ad in its slot, ends the slot's loading state and tells its listener.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final AdManager manager;
    public final String adUnitId;

    public NativeAdLoadedHandler(Context context, AdManager manager, String adUnitId) {
        this.context = context;
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad, its cleared view and the loading flag change together under the lock, so a
        // reader holding the lock never sees the new ad next to the old view.
        synchronized (manager.lock) {
            manager.nativeAd = nativeAd;
            // Drops any view bound to the previous ad.
            manager.nativeAdView = null;
            manager.loading = false;
        }
        // Logging and the callback run after the lock is released.
        LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
        if (logger != null) {
            logger.invoke(context, manager.getTag() + " loaded " + adUnitId);
        }
        AdCallback callback = (AdCallback) manager.callback;
        if (callback != null) {
            callback.onLoaded();
        }
    }
}
