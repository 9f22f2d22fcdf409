// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzddp (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** An ad event listener; zze tells it the ad was shown. */
public class zzddp {
    public void zze() {
    }
}
