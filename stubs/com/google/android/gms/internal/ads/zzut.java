// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzut (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A DRM session that has failed with the given error. */
public class zzut {
    public final zzuk error;

    public zzut(zzuk error) {
        this.error = error;
    }
}
