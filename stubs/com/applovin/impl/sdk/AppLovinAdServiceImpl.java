// Stand-in for AppLovin's com.applovin.impl.sdk.AppLovinAdServiceImpl (not served): only the members this app calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** The ad service: hands a loaded ad to its load listener. */
public class AppLovinAdServiceImpl {
    public static void e(AppLovinAdLoadListener listener, com.applovin.impl.sdk.ad.b ad) {
        if (listener != null) {
            listener.adReceived(ad instanceof AppLovinAd ? (AppLovinAd) ad : null);
        }
    }
}
