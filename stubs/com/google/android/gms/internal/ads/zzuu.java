// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzuu (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** The error of a DRM scheme the device does not support. */
public class zzuu extends Exception {
    public zzuu() {
        super("Unsupported DRM scheme");
    }
}
