// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbla (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A boolean flag, off by default. */
public class zzbla {
    public static final zzbla d = new zzbla();

    public Object c() {
        return Boolean.FALSE;
    }
}
