// Stand-in for Vungle's obfuscated com.vungle.ads.internal.presenter.w (not served): only the members this app calls.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class w {
    /** Told that its dialog was dismissed. */
    public static void a(w target, DialogInterface dialog) {
    }
}
