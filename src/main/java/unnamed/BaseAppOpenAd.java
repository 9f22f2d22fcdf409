/*
 * Manages one full-screen app-open ad through a load, show and destroy cycle, sharing the loaded
 * ad, a showing flag and its load time across these methods. load requests an ad unless a load is
 * pending or a fresh ad is held, and hands the result to a load callback. show either reports a
 * refusal or installs a content callback and displays the ad. destroy resets everything and is
 * also the recovery path. Subclasses must be NamedAppOpenAd, since several methods cast this to
 * read the name and ad unit id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public abstract class BaseAppOpenAd extends FullScreenAd {
    /**
     * Null means no ad is held; within this class only destroy sets it back to null.
     */
    public AppOpenAd appOpenAd;
    public boolean showing;
    /**
     * Epoch milliseconds compared with the current time to expire the ad.
     */
    public long loadTimeMillis;

    /**
     * Detaches the content callback before dropping the ad so the discarded ad raises no further
     * events; any Throwable is caught and printed so cleanup never propagates an error.
     */
    @Override
    public final void destroy(Context context) {
        try {
            this.showing = false;
            this.loading = false;
            AppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(null);
            }
            this.appOpenAd = null;
            String str = ((NamedAppOpenAd) this).name.concat(" :destroy");
            if (context != null) {
                LogCallback logCallback = (LogCallback) AdLogRegistry.logger.value;
                if (logCallback != null) {
                    logCallback.invoke(context, str);
                }
            }
        } catch (Throwable error) {
            error.printStackTrace();
            error.printStackTrace();
        }
    }

    @Override
    public final boolean isReady() {
        return isAdAvailable();
    }

    @Override
    public final void load(Activity activity) {
        // getClass() on the argument acts as a null check, throwing before any state changes.
        activity.getClass();
        ActivityTracker.track(activity);
        // Returns early while a load is pending or a fresh ad is held, avoiding a second request.
        if (this.loading || isAdAvailable()) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        applicationContext.getClass();
        if (isLoadBlocked(applicationContext)) {
            handleBlockedLoad(applicationContext);
            return;
        }
        NamedAppOpenAd namedAd = (NamedAppOpenAd) this;
        String str = namedAd.name.concat(" start load .");
        LogCallback logCallback = (LogCallback) AdLogRegistry.logger.value;
        if (logCallback != null) {
            logCallback.invoke(applicationContext, str);
        }
        // loading is set before the request so repeat calls during the load return early.
        this.loading = true;
        AdRequest request = new AdRequest.Builder().build();
        request.getClass();
        AdCallback listener = (AdCallback) this.callback;
        if (listener != null) {
            listener.onAdRequested(applicationContext);
        }
        // The ad unit id comes from the subclass's provider, evaluated on each load with the
        // application context.
        String id = (String) namedAd.adUnitIdProvider.invoke(applicationContext);
        AppOpenLoadCallback callback = new AppOpenLoadCallback(this, applicationContext);
        AppOpenAd.load(activity, id, request, callback);
    }

    /**
     * Already showing and not ready both end in onShown(false); only the available branch
     * displays, setting showing first so a repeated call is refused.
     */
    @Override
    public final void show(Activity activity) {
        AdCallback listener;
        Context applicationContext = activity.getApplicationContext();
        boolean isShowing = this.showing;
        ValueHolder holder = AdLogRegistry.logger;
        if (isShowing) {
            String str = ((NamedAppOpenAd) this).name.concat(" The open ad is already showing.");
            if (applicationContext != null) {
                LogCallback logCallback = (LogCallback) holder.value;
                if (logCallback != null) {
                    logCallback.invoke(applicationContext, str);
                }
            }
            listener = (AdCallback) this.callback;
            if (listener == null) {
                return;
            }
        } else if (isAdAvailable()) {
            String str2 = ((NamedAppOpenAd) this).name.concat(" Will show ad.");
            if (applicationContext != null) {
                LogCallback logCallback2 = (LogCallback) holder.value;
                if (logCallback2 != null) {
                    logCallback2.invoke(applicationContext, str2);
                }
            }
            AppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, applicationContext, 1));
            }
            try {
                String str3 = ((NamedAppOpenAd) this).name.concat(" :show");
                if (applicationContext != null) {
                    LogCallback logCallback3 = (LogCallback) holder.value;
                    if (logCallback3 != null) {
                        logCallback3.invoke(applicationContext, str3);
                    }
                }
                this.showing = true;
                AppOpenAd appOpenAd2 = this.appOpenAd;
                if (appOpenAd2 != null) {
                    appOpenAd2.show(activity);
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                destroy(applicationContext);
                return;
            }
        } else {
            String str4 = ((NamedAppOpenAd) this).name.concat(" The app open ad is not ready yet.");
            if (applicationContext != null) {
                LogCallback logCallback4 = (LogCallback) holder.value;
                if (logCallback4 != null) {
                    logCallback4.invoke(applicationContext, str4);
                }
            }
            // destroy also clears loading, so an expired ad or stuck flag cannot block the next
            // load.
            destroy(applicationContext);
            listener = (AdCallback) this.callback;
            if (listener == null) {
                return;
            }
        }
        listener.onShown(false);
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isAdAvailable() {
        // An ad loaded 14,399,999 ms ago still counts, at 14,400,000 ms it does not; a null ad is
        // never available regardless of time.
        return this.appOpenAd != null && new Date().getTime() - this.loadTimeMillis < 14400000;
    }
}
