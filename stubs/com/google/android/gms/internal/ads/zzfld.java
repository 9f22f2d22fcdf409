// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfld (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Ad response info. */
public class zzfld {
}
