// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.ad.b (not served): only the members this app calls.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

public class b {

    public static Object z(b ad, MotionEvent event, com.applovin.impl.m5 info) {
        return null;
    }
}
