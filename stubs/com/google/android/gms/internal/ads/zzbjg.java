// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbjg (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Flags; each holds its default value. */
public class zzbjg {
    /** Lowest client jar version that shows through the wrapped-context call. */
    public static final Object x1 = 0;
}
