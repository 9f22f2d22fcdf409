// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfmd (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Thrown when an adapter call fails. */
public class zzfmd extends Exception {

    public zzfmd(Throwable cause) {
        super(cause);
    }
}
