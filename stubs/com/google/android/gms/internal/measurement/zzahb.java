// Stand-in for Firebase measurement's obfuscated com.google.android.gms.internal.measurement.zzahb (not served): only the members this app calls.
package com.google.android.gms.internal.measurement;

/** Holds a measurement feature flag; b.a.a is the flag, off in this stand-in. */
public final class zzahb {
    public static final zzahb b = new zzahb();

    public final Supplier a = new Supplier();

    /** Supplies the flag. */
    public static final class Supplier {
        public final Object a = (zzahc) () -> false;
    }
}
