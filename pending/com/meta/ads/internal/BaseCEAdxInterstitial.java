/*
 * Loads an Ad Manager interstitial for a mediation request and shows it on an Activity. Unlike
 * BaseCEAdInterstitial, this class uses the "parameter" server value as the ad unit ID unchanged
 * and builds the request as an AdManagerAdRequest. The result goes to an
 * AdManagerInterstitialLoadCallback holding this adapter, the context and the load callback.
 * showAd displays the interstitialAd field and reports failures through
 * mediationInterstitialAdCallback when it is set.
 */
package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import unnamed.AdManagerInterstitialLoadCallback;
import unnamed.DebugLogger;

public abstract class BaseCEAdxInterstitial extends BaseCEAdapter implements MediationInterstitialAd {
    /**
     * The ad that showAd displays; while it is null, showAd reports a failure.
     */
    private AdManagerInterstitialAd interstitialAd;
    private MediationInterstitialAdCallback mediationInterstitialAdCallback;

    @Override
    public void loadInterstitialAd(final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback) {


        Context context = mediationInterstitialAdConfiguration.getContext();
        try{
            String serverParameter = mediationInterstitialAdConfiguration.getServerParameters().getString("parameter");
            // An absent or empty parameter fails the load before any request is built.
            if(TextUtils.isEmpty(serverParameter)){
                adLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag()));
                return;
            }


            // No "ca-app-pub-" prefix is added here: a parameter "/123/unit" is loaded as
            // "/123/unit".
            DebugLogger.getInstance().log(getTag() + ":load " + serverParameter);
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(context, serverParameter, adRequest, new AdManagerInterstitialLoadCallback(this, context, adLoadCallback));
        }catch (Throwable throwable){
            // Anything thrown above is logged and reported as a load failure.
            DebugLogger.getInstance().log(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }

    }


    @Override
    public void showAd(Context context) {
        DebugLogger.getInstance().log(getTag() + ":showAd");

        // Showing needs an Activity, so other contexts report a failure (when a callback is set)
        // and stop here.
        if (!(context instanceof Activity)) {
            if(mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity", getTag()));
            }
            return;
        }

        // Without a held ad, the show failure goes to the callback, or nowhere if none is set.
        if(interstitialAd != null){
            interstitialAd.show((Activity) context);
        }else{
            if(mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": interstitialAd = null", getTag()));
            }
        }
    }
}
