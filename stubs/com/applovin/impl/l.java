// Stand-in for AppLovin's obfuscated com.applovin.impl.l (not served): only the members this app calls.
package com.applovin.impl;

import android.content.DialogInterface;

public class l {
    /** Told that its dialog was dismissed. */
    public static void c(l target, DialogInterface dialog) {
    }
}
