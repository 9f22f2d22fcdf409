// Stand-in for Meta's AdMob custom-event base com.meta.ads.internal.BaseCEAdapter (not served): only the members this app calls.
package com.meta.ads.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

/** A mediation adapter named by its tag; a format it does not serve fails at once. */
public abstract class BaseCEAdapter {
    public abstract String getTag();

    public void loadBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        callback.onFailure(new AdError(7, getTag() + ": banner not served", getTag()));
    }
}
