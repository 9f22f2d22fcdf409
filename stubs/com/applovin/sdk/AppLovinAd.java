// Stand-in for AppLovin's com.applovin.sdk.AppLovinAd (not served): only the members this app calls.
package com.applovin.sdk;

/** A loaded AppLovin ad. */
public interface AppLovinAd {
}
