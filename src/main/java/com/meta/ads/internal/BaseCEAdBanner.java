/*
 * Loads a Google Mobile Ads banner for a mediation request and exposes it as this adapter's view.
 * loadBannerAd creates an AdView sized by the request and sets its ad unit ID from the prefixed
 * "parameter" server value. It then attaches a BannerAdListener holding this adapter and the load
 * callback, and starts the load. The two static accessors let code outside the class read and
 * store mediationBannerAdCallback. getView returns null until loadBannerAd has created the view.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import unnamed.BannerAdListener;
import unnamed.DebugLogger;

public abstract class BaseCEAdBanner extends BaseCEAdapter implements MediationBannerAd {
    /**
     * A new AdView is created on each load and replaces any earlier one; getView hands it to the
     * mediation caller.
     */
    private AdView adView;
    private MediationBannerAdCallback mediationBannerAdCallback;

    /** The load's callback, for the banner listener: null before a successful load. */
    public static MediationBannerAdCallback access$000(BaseCEAdBanner adapter) {
        return adapter.mediationBannerAdCallback;
    }

    /** Keeps the callback the load's success gave. */
    public static MediationBannerAdCallback access$002(BaseCEAdBanner adapter, MediationBannerAdCallback callback) {
        adapter.mediationBannerAdCallback = callback;
        return callback;
    }

    @Override
    public View getView() {
        return this.adView;
    }

    @Override
    public void loadBannerAd(final MediationBannerAdConfiguration mediationBannerAdConfiguration, final MediationAdLoadCallback<MediationBannerAd , MediationBannerAdCallback> adLoadCallback) {

        Context context = mediationBannerAdConfiguration.getContext();
        try{
            String serverParameter = mediationBannerAdConfiguration.getServerParameters().getString("parameter");
            // An absent or empty parameter fails the load before any view is created.
            if(TextUtils.isEmpty(serverParameter)){
                adLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag()));
                return;
            }

            DebugLogger.getInstance().logBreadcrumb(getTag() + ":load");
            this.adView = new AdView(context);
            this.adView.setAdSize(mediationBannerAdConfiguration.getAdSize());
            // For example, a parameter "123/456" gives the ad unit ID "ca-app-pub-123/456".
            this.adView.setAdUnitId("ca-app-pub-" + serverParameter);
            DebugLogger.getInstance().logBreadcrumb(getTag() + ":" + adView.getAdUnitId());
            // The listener gets this adapter, the context, the load callback and the value 1; the
            // Ad Manager banner passes 2 instead.
            this.adView.setAdListener(new BannerAdListener(this, context, adLoadCallback, 1));
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adView.loadAd(adRequest);
        }catch (Throwable throwable){
            // Errors are logged as breadcrumbs and reported as a load failure rather than
            // rethrown.
            DebugLogger.getInstance().logBreadcrumb(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }
    }
}
