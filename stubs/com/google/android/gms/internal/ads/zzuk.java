// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzuk (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A DRM session error, wrapping its cause. */
public class zzuk extends Exception {
    public zzuk(Throwable cause) {
        super(cause);
    }
}
