// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzagn (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Makes the media extractors. */
public interface zzagn {
    zzagh[] zza();
}
