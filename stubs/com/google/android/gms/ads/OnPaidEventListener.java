// Stand-in for Google Mobile Ads' com.google.android.gms.ads.OnPaidEventListener (not served): only the members this app calls.
package com.google.android.gms.ads;

/** Told what an ad earned; the plain ads here earn nothing, so it is never called. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
