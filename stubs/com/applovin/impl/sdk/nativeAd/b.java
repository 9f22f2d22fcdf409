// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.nativeAd.b (not served): only the members this app calls.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class b {
    /** Told that a native ad was loaded. */
    public static void e(b target, AppLovinNativeAdImpl ad) {
    }
}
