// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbav (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** An ads configuration. */
public class zzbav {
}
