// Stand-in for AppLovin's obfuscated com.applovin.impl.mediation.h (not served): only the members this app calls.
package com.applovin.impl.mediation;

public class h {
    /** Runs the step on the mediation thread. */
    public static void f(h target, Runnable step) {
    }
}
