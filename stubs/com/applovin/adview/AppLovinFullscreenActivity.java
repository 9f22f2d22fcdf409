// Stand-in for AppLovin's com.applovin.adview.AppLovinFullscreenActivity (not served): only the members this app calls.
package com.applovin.adview;

import android.app.Activity;

/** The full-screen ad activity. */
public class AppLovinFullscreenActivity extends Activity {
    public static void e(AppLovinFullscreenActivity activity, Long time) {
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.r2 presenter) {
    }
}
