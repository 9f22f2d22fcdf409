// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdLoadListener (not served): only the members this app calls.
package com.applovin.sdk;

/** Told when an ad load ends. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);
}
