// Stand-in for AppLovin's com.applovin.mediation.adapters.AppLovinAdapterAdViewListener (not served): only the members this app calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/** The adapter's ad-view listener. */
public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
