// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeem (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

/** A preloaded banner source: told when its view loaded or failed. */
public class zzeem {

    /** The failure as the source keeps it. */
    public static String D2(LoadAdError error) {
        return error.getMessage();
    }

    public void A2(String failure) {
    }

    public void z2(BaseAdView view, String key) {
    }
}
