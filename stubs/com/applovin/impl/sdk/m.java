// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.m (not served): only the members this app calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class m {
    /** Collects a bid token for the listener. */
    public static void c(m target, AppLovinBidTokenCollectionListener listener) {
    }
}
