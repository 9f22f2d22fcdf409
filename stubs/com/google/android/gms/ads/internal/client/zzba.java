// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.client.zzba (not served): only the members this app calls.
package com.google.android.gms.ads.internal.client;

/** Flag reader; a flag's value is its default. */
public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(Object flag) {
        return flag;
    }
}
