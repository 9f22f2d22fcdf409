// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.overlay.zzr (not served): only the members this app calls.
package com.google.android.gms.ads.internal.overlay;

/** An ad overlay; zzdV tells it its ad was shown. */
public class zzr {
    public void zzdV() {
    }
}
