// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdol (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Thrown when an ad cannot be shown. */
public class zzdol extends Exception {

    public zzdol(Throwable cause) {
        super(cause);
    }
}
