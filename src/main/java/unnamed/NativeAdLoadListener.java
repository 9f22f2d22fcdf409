/*
 * Forwards a native request's ad events to the slot's callback, which is looked up at each event,
 * so a callback set after the request still receives them. A failed load first clears the slot's
 * loading flag, then logs and reports one message built from the slot tag and the error text;
 * every other event goes straight to the callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad events of one native request: a failed load clears the slot's loading flag and is passed on
 * to the slot's listener, and so are its clicks, impression, opening and closing.
 */
public final class NativeAdLoadListener extends AdListener {
    public final AdManager manager;
    public final Context context;

    public NativeAdLoadListener(AdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Cleared before reporting, so the logger and callback already see the slot as not
        // loading.
        manager.loading = false;
        // Example: tag LanguageNative with error text No fill gives LanguageNative:No fill; a null
        // error gives LanguageNative:null.
        String message = manager.getTag() + ":" + (error != null ? error.getMessage() : null);
        // The logger is read from the registry at each failure and may be absent, in which case
        // only the callback hears of it.
        LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
        if (logger != null) {
            logger.invoke(context, message);
        }
        AdCallback callback = (AdCallback) manager.callback;
        if (callback != null) {
            callback.onLoadFailed(message);
        }
    }

    @Override
    public void onAdClicked() {
        AdCallback callback = (AdCallback) manager.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        AdCallback callback = (AdCallback) manager.callback;
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public void onAdOpened() {
        AdCallback callback = (AdCallback) manager.callback;
        if (callback != null) {
            callback.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        AdCallback callback = (AdCallback) manager.callback;
        if (callback != null) {
            // Closing is the only event that hands the context on to the callback.
            callback.onAdClosed(context);
        }
    }
}
