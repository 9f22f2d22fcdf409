// Stand-in for AppLovin's com.applovin.mediation.adapters.AppLovinAdapterAdViewListener (not served): only the members this app calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/** The adapter's ad-view listener: remembers the ad it was shown. */
public class AppLovinAdapterAdViewListener {
    public AppLovinAd displayedAd;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.displayedAd = ad;
    }
}
