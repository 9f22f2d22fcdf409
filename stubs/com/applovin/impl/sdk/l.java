// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.l (not served): only the members this app calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class l {

    /** Told of a text. */
    public static void m(l target, String text) {
    }

    /** Told of the initialization configuration. */
    public static void n(l target, AppLovinSdkInitializationConfiguration configuration) {
    }
}
