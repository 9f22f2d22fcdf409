// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzamd (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import unnamed.CodecFactory;

/** A media extractor that parses subtitles with the given factory; N is its default extractor factory. */
public class zzamd implements zzagh {
    public static final Object N = new Object();

    public zzamd(CodecFactory subtitleParserFactory, int flags, s formats) {
    }
}
