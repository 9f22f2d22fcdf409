// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdus (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfw;

/** Holds the ad configuration and its video options. */
public class zzdus {
    public Config a;

    /** Ad configuration. */
    public static class Config {
        public zzfw a;
    }
}
