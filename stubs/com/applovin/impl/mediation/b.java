// Stand-in for AppLovin's obfuscated com.applovin.impl.mediation.b (not served): only the members this app calls.
package com.applovin.impl.mediation;

import com.applovin.impl.g3;

public class b {
    /** Told of the adapter's result. */
    public static void a(b target, g3 adapter) {
    }
}
