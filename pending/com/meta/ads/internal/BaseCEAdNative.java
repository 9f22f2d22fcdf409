/*
 * Loads a Google Mobile Ads native ad for a mediation request. The "parameter" server value gets a
 * fixed prefix to form the ad unit ID, and an AdLoader is built with the request's native ad
 * options. The ad events go to a NativeAdListener and the loaded ad goes to a
 * NativeAdLoadCallback, and both are given this adapter and the context. An empty parameter or any
 * thrown error ends in the load callback's onFailure.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import unnamed.DebugLogger;
import unnamed.NativeAdListener;
import unnamed.NativeAdLoadCallback;

public abstract class BaseCEAdNative extends BaseCEAdapter {

    private MediationNativeAdCallback mediationNativeAdCallback;

    @Override
    public void loadNativeAd(final MediationNativeAdConfiguration mediationNativeAdConfiguration, final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> adLoadCallback) {

        Context context = mediationNativeAdConfiguration.getContext();
        try{
            String serverParameter = mediationNativeAdConfiguration.getServerParameters().getString("parameter");
            // Fails before any loader is built when the parameter is absent or empty.
            if(TextUtils.isEmpty(serverParameter)){
                adLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag()));
                return;
            }


            // For example, a parameter "123/456" becomes "ca-app-pub-123/456".
            String adUnitId = "ca-app-pub-" + serverParameter;
            DebugLogger.getInstance().log(getTag() + ":load " + adUnitId);

            // The loader takes the application context rather than the context passed in;
            // NativeAdListener gets 0 here, where BaseCEAdxNative passes 1.
            AdLoader adLoader = new AdLoader.Builder(context.getApplicationContext(), adUnitId)
                    .withNativeAdOptions(mediationNativeAdConfiguration.getNativeAdOptions())
                    .withAdListener(new NativeAdListener(this, context, 0))
                    .forNativeAd(new NativeAdLoadCallback(this, context, adLoadCallback))
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);

        }catch (Throwable throwable){
            // Anything thrown while building or starting the load is logged and reported as a load
            // failure.
            DebugLogger.getInstance().log(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }

    }
}
