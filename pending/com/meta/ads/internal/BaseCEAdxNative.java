/*
 * Loads an Ad Manager native ad for a mediation request. The "parameter" server value is the ad
 * unit ID as given, with no prefix, and an AdLoader is built with the request's native ad options.
 * Events go to a NativeAdListener and the loaded ad goes to an AdManagerNativeLoadCallback, and
 * both are given this adapter and the context. The load is started with an AdManagerAdRequest. An
 * empty parameter or any thrown error ends in the load callback's onFailure.
 */
package com.meta.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import unnamed.AdManagerNativeLoadCallback;
import unnamed.DebugLogger;
import unnamed.NativeAdListener;

public abstract class BaseCEAdxNative extends BaseCEAdapter {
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

            DebugLogger.getInstance().log(getTag() + ":load " + serverParameter);

            // The loader takes the application context; NativeAdListener gets 1 here, where
            // BaseCEAdNative passes 0.
            AdLoader adLoader = new AdLoader.Builder(context.getApplicationContext(), serverParameter)
                    .withNativeAdOptions(mediationNativeAdConfiguration.getNativeAdOptions())
                    .withAdListener(new NativeAdListener(this, context, 1))
                    .forNativeAd(new AdManagerNativeLoadCallback(this, context, adLoadCallback))
                    .build();
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            adLoader.loadAd(adRequest);

        }catch (Throwable throwable){
            // Anything thrown while building or starting the load is logged and reported as a load
            // failure.
            DebugLogger.getInstance().log(getTag() + ":load error:" + throwable.getMessage());
            adLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + throwable.getMessage(), getTag()));
        }
    }
}
