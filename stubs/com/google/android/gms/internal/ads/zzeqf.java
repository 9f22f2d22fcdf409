// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeqf (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Ad load failure with a code. */
public class zzeqf extends Exception {
    public final int code;

    public zzeqf(int code, String message) {
        super(message);
        this.code = code;
    }
}
