// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzagh (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A media extractor. */
public interface zzagh {
}
