// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfqw (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A trace being recorded: message and outcome. */
public interface zzfqw {
    zzfqw zzk(String message);

    zzfqw zzd(boolean success);

    Object zzm();
}
