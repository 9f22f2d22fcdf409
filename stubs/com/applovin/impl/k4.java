// Stand-in for AppLovin's obfuscated com.applovin.impl.k4 (not served): only the members this app calls.
package com.applovin.impl;

/**
 * Plain stand-in; the three steps do nothing.
 */
public class k4 {

    public static void b(k4 target) {
    }

    public static void d(k4 target) {
    }

    public static void e(k4 target) {
    }
}
