// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeoq (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Holds the client version info. */
public class zzeoq {
    public Info c;

    /** Client version info. */
    public static class Info {
        public int clientJarVersion;
    }
}
