// Stand-in for Firebase measurement's obfuscated com.google.android.gms.internal.measurement.zzags (not served): only the members this app calls.
package com.google.android.gms.internal.measurement;

/** Holds measurement feature flags; every flag is off in this stand-in. */
public final class zzags {
    public static final zzags b = new zzags();

    public zzags get() {
        return this;
    }

    public boolean zzb() {
        return false;
    }

    public boolean zzL() {
        return false;
    }

    public boolean L() {
        return false;
    }

    public boolean N() {
        return false;
    }

    public long t() {
        return 0;
    }

    public long k() {
        return 0;
    }

    public long zzh() {
        return 0;
    }
}
