// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (not served): only the members this app calls.
package com.google.android.gms.ads;

/** An ad error: code, message and domain. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public com.google.android.gms.ads.internal.client.zze zza() {
        return new com.google.android.gms.ads.internal.client.zze(code, message, domain);
    }
}
