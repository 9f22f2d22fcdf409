// Stand-in for AppLovin's obfuscated com.applovin.impl.p5 (not served): only the members this app calls.
package com.applovin.impl;

public class p5 {
    /** Told of the item. */
    public static void e(p5 target, o3 item) {
    }
}
