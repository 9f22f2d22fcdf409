// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzus (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Gives the DRM session for a media format, and the format's crypto type (0 none). */
public interface zzus {
    zzut a(zzv format);

    int b(zzv format);
}
