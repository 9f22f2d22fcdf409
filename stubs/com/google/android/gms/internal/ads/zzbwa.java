// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbwa (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Mediation adapter listener. */
public class zzbwa {
}
