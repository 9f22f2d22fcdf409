// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.client.zzfw (not served): only the members this app calls.
package com.google.android.gms.ads.internal.client;

/** Video options. */
public class zzfw {
}
