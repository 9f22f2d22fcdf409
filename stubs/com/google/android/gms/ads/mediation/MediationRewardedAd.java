// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationRewardedAd (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

/** A mediated rewarded ad. */
public interface MediationRewardedAd {
}
