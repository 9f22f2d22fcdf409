// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzemt (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Holds the adapter wrapper. */
public class zzemt {
    public Object b;
}
