// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeb (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Receives one value. */
public interface zzeb {
    void zza(Object obj);
}
