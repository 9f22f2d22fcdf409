// Stand-in for AppLovin's obfuscated com.applovin.impl.l6 (not served): only the members this app calls.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class l6 {
    /** Told of an error. */
    public static void f(l6 target, MaxErrorImpl error) {
    }
}
