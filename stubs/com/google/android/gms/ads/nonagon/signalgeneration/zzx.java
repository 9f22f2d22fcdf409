// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.nonagon.signalgeneration.zzx (not served): only the members this app calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

/** Signal generation component. */
public interface zzx {
}
