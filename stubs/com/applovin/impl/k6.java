// Stand-in for AppLovin's obfuscated com.applovin.impl.k6 (not served): only the members this app calls.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class k6 {
    /** Told of an error. */
    public static void e(k6 target, MaxErrorImpl error) {
    }
}
