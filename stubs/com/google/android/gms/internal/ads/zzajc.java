// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzajc (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** One media item of a motion photo: its MIME type, length and padding. */
public class zzajc {
    public final String a;
    public final long b;
    public final long c;

    public zzajc(String mime, long length, long padding) {
        this.a = mime;
        this.b = length;
        this.c = padding;
    }
}
