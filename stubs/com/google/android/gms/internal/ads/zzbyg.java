// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbyg (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

/** Holds the loaded mediated ads. */
public class zzbyg {
    public MediationInterstitialAd c;
    public MediationRewardedAd d;
}
