// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdom (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Failure action. */
public interface zzdom {
    void zza_5();
}
