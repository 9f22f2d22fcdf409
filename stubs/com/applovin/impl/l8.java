// Stand-in for AppLovin's obfuscated com.applovin.impl.l8 (not served): only the members this app calls.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class l8 {
    /** Told of the held object. */
    public static void a(l8 target, WeakReference reference) {
    }
}
