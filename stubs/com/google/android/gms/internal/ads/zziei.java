// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zziei (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** An immutable byte string: its size, and whether it is a flat (leaf) piece. */
public abstract class zziei {
    /** Whether this piece is a leaf rather than a concatenation node. */
    public abstract boolean A();

    /** The number of bytes. */
    public abstract int o();
}
