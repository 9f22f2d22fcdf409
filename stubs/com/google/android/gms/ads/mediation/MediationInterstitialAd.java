// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationInterstitialAd (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

/** A mediated interstitial ad. */
public interface MediationInterstitialAd {
}
