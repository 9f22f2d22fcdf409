// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (not served): only the members this app calls.
package com.google.android.gms.ads;

/** Hears a full-screen ad being shown, counted, clicked and closed, or failing to show. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdClicked() {
    }
}
