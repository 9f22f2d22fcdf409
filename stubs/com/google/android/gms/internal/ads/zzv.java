// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzv (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A media format; s is its DRM init data (null when the media is not protected). */
public class zzv {
    public Object s;
}
