/*
 * Relays Google Mobile Ads listener events to the AdHolder that owns the ad. Each event is passed
 * to the holder's AdCallback when one is set, and a tag-prefixed message then goes to the global
 * AdLogger listener when both it and a context exist. Loaded and failed-to-load events clear the
 * holder's mAreAdsLoading flag. A click also records the click through the holder. When the holder
 * says a reload is due, the click detaches the current ad view from its parent before asking the
 * holder to reload.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventListener extends AdListener {
    public final AdHolder adHolder;
    public final Context context;

    public AdEventListener(AdHolder adHolder, Context context) {
        super();
        this.adHolder = adHolder;
        this.context = context;
    }

    public void onAdClicked() {
        super.onAdClicked();
        // Forwarding is optional; with no callback set, click tracking, logging and the reload
        // check below still run.
        AdCallback adCallback = (AdCallback) this.adHolder.adCallback;
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
        Context context = this.context;
        // Unlike the other events, a click does not skip a null context: getClass() throws a
        // NullPointerException here before trackClick can receive null.
        context.getClass();
        this.adHolder.trackClick(context);
        String str = StringHelper.concat(new StringBuilder(), this.adHolder.TAG, "::onAdClicked");
        AdLogListener listener = (AdLogListener) AdLogger.INSTANCE.listener;
        if (listener != null) {
            listener.invoke(context, str);
        }
        if (this.adHolder.shouldReloadAfterClick(context)) {
            // Removal comes before reload, and any exception from it is only printed, so the
            // reload is still requested.
            try {
                View mAdView = this.adHolder.mAdView;
                if (mAdView != null) {
                    ViewGroup parent = (ViewGroup) mAdView.getParent();
                    if (parent != null) {
                        parent.removeView(mAdView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.adHolder.reload(context);
        }
    }

    public void onAdClosed() {
        super.onAdClosed();
        AdCallback adCallback = (AdCallback) this.adHolder.adCallback;
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
        String str = StringHelper.concat(new StringBuilder(), this.adHolder.TAG, ":onAdClosed");
        Context context = this.context;
        if (context != null) {
            AdLogListener listener = (AdLogListener) AdLogger.INSTANCE.listener;
            if (listener != null) {
                listener.invoke(context, str);
            }
        }
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getClass();
        super.onAdFailedToLoad(loadAdError);
        String tag = this.adHolder.TAG;
        // The flag is cleared before the callback runs, so onAdFailed already sees the holder as
        // not loading.
        this.adHolder.mAreAdsLoading = false;
        AdCallback adCallback = (AdCallback) this.adHolder.adCallback;
        if (adCallback != null) {
            // For code 3 with message "x" this sends "TAG::onAdFailedToLoad errorCode:3 -> x",
            // while the log line below reads "TAG :onAdFailedToLoad errorCode 3 x".
            adCallback.onAdFailed(tag + "::onAdFailedToLoad errorCode:" + loadAdError.getCode() + " -> " + loadAdError.getMessage());
        }
        String str = tag + " :onAdFailedToLoad errorCode " + loadAdError.getCode() + " " + loadAdError.getMessage();
        Context context = this.context;
        if (context != null) {
            AdLogListener listener = (AdLogListener) AdLogger.INSTANCE.listener;
            if (listener != null) {
                listener.invoke(context, str);
            }
        }
    }

    public void onAdImpression() {
        super.onAdImpression();
        AdCallback adCallback = (AdCallback) this.adHolder.adCallback;
        if (adCallback != null) {
            adCallback.onAdImpression();
        }
        String str = StringHelper.concat(new StringBuilder(), this.adHolder.TAG, "::onAdImpression");
        Context context = this.context;
        if (context != null) {
            AdLogListener listener = (AdLogListener) AdLogger.INSTANCE.listener;
            if (listener != null) {
                listener.invoke(context, str);
            }
        }
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        // Success is not forwarded to the AdCallback; only the loading flag is cleared and the
        // event logged.
        this.adHolder.mAreAdsLoading = false;
        String str = StringHelper.concat(new StringBuilder(), this.adHolder.TAG, "::onAdLoaded");
        Context context = this.context;
        if (context != null) {
            AdLogListener listener = (AdLogListener) AdLogger.INSTANCE.listener;
            if (listener != null) {
                listener.invoke(context, str);
            }
        }
    }

    public void onAdOpened() {
        super.onAdOpened();
        // Like onAdLoaded, opening is only logged and never reaches the AdCallback.
        String str = StringHelper.concat(new StringBuilder(), this.adHolder.TAG, "::onAdOpened");
        Context context = this.context;
        if (context != null) {
            AdLogListener listener = (AdLogListener) AdLogger.INSTANCE.listener;
            if (listener != null) {
                listener.invoke(context, str);
            }
        }
    }
}
