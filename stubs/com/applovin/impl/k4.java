// Stand-in for AppLovin's obfuscated com.applovin.impl.k4 (not served): only the members this app calls.
package com.applovin.impl;

import android.webkit.WebView;

/**
 * Plain stand-in; its steps do nothing.
 */
public class k4 {

    public static void b(k4 target) {
    }

    public static void d(k4 target) {
    }

    public static void e(k4 target) {
    }

    /** Told of a text. */
    public static void g(k4 target, String text) {
    }

    /** Told of its web view. */
    public static void c(k4 target, WebView webView) {
    }
}
