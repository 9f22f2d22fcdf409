// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfpi (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Function on a value. */
public interface zzfpi {
    Object zza_7(Object value);
}
