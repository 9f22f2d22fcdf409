// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzanz (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A subtitle parser. */
public class zzanz {
}
