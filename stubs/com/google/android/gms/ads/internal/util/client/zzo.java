// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.util.client.zzo (not served): only the members this app calls.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** Ads logging. */
public class zzo {

    public static void zzg(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzh(String message) {
        Log.e("Ads", message);
    }

    public static void zzi(String message) {
        Log.w("Ads", message);
    }
}
