// Stand-in for AppLovin's com.applovin.adview.AppLovinFullscreenActivity (not served): only the members this app calls.
package com.applovin.adview;

import android.app.Activity;

/** The full-screen ad activity: its presenter and the time it was shown. */
public class AppLovinFullscreenActivity extends Activity {
    public Long shownAtMillis;
    public com.applovin.impl.r2 presenter;

    public static void e(AppLovinFullscreenActivity activity, Long time) {
        activity.shownAtMillis = time;
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.r2 presenter) {
        activity.presenter = presenter;
    }
}
