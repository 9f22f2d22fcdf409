/*
 * Loads a Google Mobile Ads rewarded ad for a mediation request and shows it on an Activity.
 * loadRewardedAd adds a fixed prefix to the "parameter" server value to form the ad unit ID. It
 * passes the result to a RewardedLoadCallback built on this adapter. showAd displays the
 * rewardedAd field with a RewardedShowCallback built on this adapter, and it reports show failures
 * through mediationRewardedAdCallback when that is set.
 */
package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;

import unnamed.DebugLogger;
import unnamed.RewardedLoadCallback;
import unnamed.RewardedShowCallback;

public abstract class BaseCEAdRewarded extends BaseCEAdapter implements MediationRewardedAd {


    /**
     * The ad that showAd displays; while it is null, showing reports a failure.
     */
    private RewardedAd rewardedAd;
    private MediationRewardedAdCallback mediationRewardedAdCallback;

    @Override
    public void loadRewardedAd(final MediationRewardedAdConfiguration mediationRewardedAdConfiguration, final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback) {


        Context context = mediationRewardedAdConfiguration.getContext();
        try{
            String serverParameter = mediationRewardedAdConfiguration.getServerParameters().getString("parameter");
            // An absent or empty parameter fails the load before any request is made.
            if(TextUtils.isEmpty(serverParameter)){
                adLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag()));
                return;
            }

            // For example, a parameter "123/456" gives the ad unit ID "ca-app-pub-123/456".
            String adUnitId = "ca-app-pub-" + serverParameter;

            DebugLogger.getInstance().log(getTag() + ":load " + adUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(context, adUnitId, adRequest, new RewardedLoadCallback(this, context, adLoadCallback, 0));
        }catch (Throwable throwable){
            // Anything thrown above is logged and reported as a load failure, not rethrown.
            DebugLogger.getInstance().log(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }
    }


    @Override
    public void showAd(Context context) {
        DebugLogger.getInstance().log(getTag() + ":showAd");
        // A non-Activity context cannot show the ad, so this reports a failure when a callback is
        // set and then returns.
        if (!(context instanceof Activity)) {
            if(mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity", getTag()));
            }
            return;
        }


         // Shows only when an ad is held; otherwise the failure goes to the callback, or nowhere
         // if none is set.
         if(rewardedAd != null){
            rewardedAd.show((Activity)context, new RewardedShowCallback(this));
        }else{
             if(mediationRewardedAdCallback != null) {
                 mediationRewardedAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": rewardedAd = null", getTag()));
             }
         }
    }
}
