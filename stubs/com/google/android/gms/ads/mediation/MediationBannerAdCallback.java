// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationBannerAdCallback (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

/** Told what a mediated banner does once loaded. */
public interface MediationBannerAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
