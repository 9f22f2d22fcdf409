/*
 * Loads an Ad Manager banner for a mediation request and exposes it as this adapter's view.
 * loadBannerAd creates an AdManagerAdView sized by the request, uses the "parameter" server value
 * unchanged as its ad unit ID, and attaches a BannerAdListener that holds this adapter and the
 * load callback. It starts the load with a plain AdRequest. The two static accessors let code
 * outside the class read and store mediationBannerAdCallback, and getView returns null until a
 * load has created the view.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import unnamed.BannerAdListener;
import unnamed.DebugLogger;

public abstract class BaseCEAdxBanner extends BaseCEAdapter implements MediationBannerAd {

    /**
     * A new view is created on each load and replaces any earlier one; getView returns it.
     */
    private AdManagerAdView adView;
    private MediationBannerAdCallback mediationBannerAdCallback;

    /** The load's callback, for the banner listener: null before a successful load. */
    public static MediationBannerAdCallback access$000(BaseCEAdxBanner adapter) {
        return adapter.mediationBannerAdCallback;
    }

    /** Keeps the callback the load's success gave. */
    public static MediationBannerAdCallback access$002(BaseCEAdxBanner adapter, MediationBannerAdCallback callback) {
        adapter.mediationBannerAdCallback = callback;
        return callback;
    }

    @Override
    public View getView() {
        return this.adView;
    }

    @Override
    public void loadBannerAd(final MediationBannerAdConfiguration mediationBannerAdConfiguration, final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback) {
        Context context = mediationBannerAdConfiguration.getContext();
        try{
            String serverParameter = mediationBannerAdConfiguration.getServerParameters().getString("parameter");
            if(TextUtils.isEmpty(serverParameter)){
                // An absent or empty parameter fails the load before any view is created.
                adLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag()));
                return;
            }

            DebugLogger.getInstance().logBreadcrumb(getTag() + ":load");
            this.adView = new AdManagerAdView(context);
            this.adView.setAdSize(mediationBannerAdConfiguration.getAdSize());
            // No prefix is added here, unlike BaseCEAdBanner: a parameter "/123/unit" is used as
            // "/123/unit".
            this.adView.setAdUnitId(serverParameter);
            DebugLogger.getInstance().logBreadcrumb(getTag() + ":" + adView.getAdUnitId());
            // The listener gets the value 2 here, where BaseCEAdBanner passes 1.
            this.adView.setAdListener(new BannerAdListener(this, context, adLoadCallback, 2));
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adView.loadAd(adRequest);
        }catch (Throwable throwable){
            // Anything thrown above is logged as a breadcrumb and reported as a load failure.
            DebugLogger.getInstance().logBreadcrumb(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }
    }
}
