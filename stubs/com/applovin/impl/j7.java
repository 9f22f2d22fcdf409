// Stand-in for AppLovin's obfuscated com.applovin.impl.j7 (not served): only the members this app calls.
package com.applovin.impl;

public class j7 {

    public static void a(j7 owner, com.applovin.impl.sdk.l sdk, n2 result, v2 error) {
    }
}
