// Stand-in for AppLovin's obfuscated com.applovin.sdk.AppLovinBidTokenCollectionListener (not served): only the members this app calls.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
