// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (not served): only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
