/*
 * Loads a Google Mobile Ads interstitial for a mediation request and shows it on an Activity.
 * loadInterstitialAd reads the "parameter" server value and adds a fixed prefix to make the ad
 * unit ID. It passes the load result to an InterstitialLoadCallback that holds this adapter, the
 * context and the load callback. showAd uses the interstitialAd field and reports show failures
 * through mediationInterstitialAdCallback when that is set. Load failures, including anything
 * thrown, end in the load callback rather than reaching the caller.
 */
package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import unnamed.DebugLogger;
import unnamed.InterstitialLoadCallback;

public abstract class BaseCEAdInterstitial extends BaseCEAdapter implements MediationInterstitialAd {

    /**
     * The ad that showAd displays; while it is null, showAd reports a failure instead of showing.
     */
    private InterstitialAd interstitialAd;
    private MediationInterstitialAdCallback mediationInterstitialAdCallback;

    @Override
    public void loadInterstitialAd(final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback) {


        Context context = mediationInterstitialAdConfiguration.getContext();
        try{
            String serverParameter = mediationInterstitialAdConfiguration.getServerParameters().getString("parameter");
            // An absent or empty parameter fails the load at once, before any request is built.
            if(TextUtils.isEmpty(serverParameter)){
                adLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag()));
                return;
            }

            // Only the text after the prefix comes from the server: for example, a parameter
            // "123/456" gives the ad unit ID "ca-app-pub-123/456".
            String adUnitId = "ca-app-pub-" + serverParameter;

            DebugLogger.getInstance().log(getTag() + ":load " + adUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(this, context, adLoadCallback));
        }catch (Throwable throwable){
            // Anything thrown above is logged and turned into a load failure, so the mediation
            // caller still gets an answer.
            DebugLogger.getInstance().log(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }

    }


    @Override
    public void showAd(Context context) {
        DebugLogger.getInstance().log(getTag() + ":showAd");

        // Showing needs an Activity, so any other context reports a failure (when a callback is
        // set) and returns without touching the ad.
        if (!(context instanceof Activity)) {
            if(mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity", getTag()));
            }
            return;
        }

        if(interstitialAd != null){
            interstitialAd.show((Activity) context);
        }else{
            if(mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": interstitialAd = null", getTag()));
            }
        }
    }
}
