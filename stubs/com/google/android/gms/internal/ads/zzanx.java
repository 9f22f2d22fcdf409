// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzanx (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import unnamed.CodecFactory;

/** Makes subtitle parsers for the formats it supports; V9 supports none. */
public interface zzanx {
    CodecFactory V9 = new CodecFactory(0);

    /** True when the format is supported. */
    boolean a(zzv format);

    /** How the format's cues are given. */
    int b(zzv format);

    /** A parser for the format. */
    zzanz e(zzv format);
}
