// Stand-in for AppLovin's obfuscated com.applovin.impl.mediation.c (not served): only the members this app calls.
package com.applovin.impl.mediation;

import com.applovin.impl.g3;

public class c {
    /** Told of the adapter's result. */
    public static void a(c target, g3 adapter) {
    }
}
