// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.o (not served): only the members this app calls.
package com.applovin.impl.sdk;

public class o {
    /** Told of a time. */
    public static void b(o target, Long time) {
    }
}
