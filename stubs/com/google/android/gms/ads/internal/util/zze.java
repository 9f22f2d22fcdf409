// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.util.zze (not served): only the members this app calls.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Ads debug logging. */
public class zze {
    public static int zza;

    public static void zza(String message) {
        Log.v("Ads", message);
    }
}
