// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcta (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A pool object created once by the app's helper class. */
public class zzcta {
    public zzcta() {
    }
}
