// Stand-in for Firebase measurement's obfuscated com.google.android.gms.internal.measurement.zzahc (not served): only the members this app calls.
package com.google.android.gms.internal.measurement;

/** A measurement feature flag. */
public interface zzahc {
    boolean zza();
}
