// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoadCallback (not served): only the members this app calls.
package com.google.android.gms.ads;

/** Hears a full-screen ad loaded, or its load failed. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
