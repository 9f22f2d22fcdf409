// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdfd (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** An ads listener told of one event. */
public class zzdfd {
    public void zzg() {
    }
}
