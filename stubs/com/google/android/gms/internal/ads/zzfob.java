// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfob (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A registry object created once by the app's helper class. */
public class zzfob {
    public zzfob() {
    }
}
