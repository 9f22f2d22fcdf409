// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzakt (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A media extractor of one container format. */
public class zzakt implements zzagh {
}
