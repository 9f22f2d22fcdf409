// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzagd (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

/** Extractor formats. */
public final class zzagd {
    public static final List<Object> c = Collections.emptyList();

    private zzagd() {
    }
}
