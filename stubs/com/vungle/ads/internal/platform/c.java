// Stand-in for Vungle's obfuscated com.vungle.ads.internal.platform.c (not served): only the members this app calls.
package com.vungle.ads.internal.platform;

import unnamed.PlatformCallback;

public class c {
    /** Hands the platform's answer to the callback. */
    public static void a(c target, PlatformCallback callback) {
    }
}
