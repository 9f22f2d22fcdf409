// Stand-in for AppLovin's obfuscated com.applovin.impl.adview.a (not served): only the members this app calls.
package com.applovin.impl.adview;

import android.content.DialogInterface;
import com.applovin.sdk.AppLovinAd;

public class a {
    /** Told that its dialog was dismissed. */
    public static void r(a target, DialogInterface dialog) {
    }

    /** Told that an ad was loaded. */
    public static void o(a target, AppLovinAd ad) {
    }
}
