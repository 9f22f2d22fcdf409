// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (not served): only the members this app calls.
package com.google.android.gms.ads;

/** Hears a full-screen ad being shown, counted and closed. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
