// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (not served): only the members this app calls.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
