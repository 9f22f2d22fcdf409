// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.util.client.zzu (not served): only the members this app calls.
package com.google.android.gms.ads.internal.util.client;

/** Ads request info. */
public class zzu {
}
