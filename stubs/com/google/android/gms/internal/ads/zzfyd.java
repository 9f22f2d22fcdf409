// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfyd (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** An ads value source. */
public class zzfyd {
}
