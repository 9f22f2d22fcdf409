// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfzy (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Consumes a value. */
public interface zzfzy {
    void zza(Object o);
}
