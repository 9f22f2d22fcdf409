// Stand-in for AppLovin's obfuscated com.applovin.impl.h0 (not served): only the members this app calls.
package com.applovin.impl;

import android.hardware.SensorEventListener;

public class h0 {
    /** Registers the sensor listener. */
    public static void b(h0 target, SensorEventListener listener) {
    }
}
