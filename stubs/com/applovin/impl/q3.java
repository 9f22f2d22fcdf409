// Stand-in for AppLovin's obfuscated com.applovin.impl.q3 (not served): only the members this app calls.
package com.applovin.impl;

import android.content.Context;

public class q3 {
    /** Runs with the context. */
    public static void b(q3 target, Context context) {
    }
}
