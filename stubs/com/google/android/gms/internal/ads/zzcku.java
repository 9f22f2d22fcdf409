// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcku (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Ads flags; w is off. */
public final class zzcku {
    public static int w;

    private zzcku() {
    }
}
