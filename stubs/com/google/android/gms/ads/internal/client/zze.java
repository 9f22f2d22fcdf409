// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.client.zze (not served): only the members this app calls.
package com.google.android.gms.ads.internal.client;

/** Parcel form of an ad error. */
public class zze {
    public final int code;
    public final String message;
    public final String domain;

    public zze(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
