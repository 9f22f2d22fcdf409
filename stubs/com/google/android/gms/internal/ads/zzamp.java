// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzamp (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A media extractor of one container format. */
public class zzamp implements zzagh {
}
