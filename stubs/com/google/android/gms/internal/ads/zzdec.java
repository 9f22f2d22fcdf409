// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdec (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Show listener. */
public class zzdec {
}
