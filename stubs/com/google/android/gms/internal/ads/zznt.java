// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zznt (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A value passed to listeners of the media player. */
public class zznt {
}
