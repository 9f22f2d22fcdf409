// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzioe (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Checks that a builder value was set. */
public class zzioe {

    public static void b(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
