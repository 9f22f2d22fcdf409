// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbuu (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Supplies a value. */
public interface zzbuu {
    Object zza_4();
}
