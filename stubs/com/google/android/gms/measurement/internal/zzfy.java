// Stand-in for Firebase measurement's obfuscated com.google.android.gms.measurement.internal.zzfy (not served): only the members this app calls.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

/** The registered measurement flags. */
public final class zzfy {
    public static final List<Object> a = new ArrayList<>();

    private zzfy() {
    }
}
