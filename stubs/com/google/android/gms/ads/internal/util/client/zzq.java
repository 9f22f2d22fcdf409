// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.util.client.zzq (not served): only the members this app calls.
package com.google.android.gms.ads.internal.util.client;

/** Takes a value. */
public interface zzq {
    void zza(Object o);
}
