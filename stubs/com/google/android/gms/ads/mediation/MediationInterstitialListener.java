// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationInterstitialListener (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** Hears a mediated interstitial opened and closed. */
public interface MediationInterstitialListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}
