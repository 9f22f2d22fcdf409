// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzagb (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

/** Supplies an extension's constructor. */
public interface zzagb {
    Constructor<?> zza() throws ClassNotFoundException, NoSuchMethodException;
}
