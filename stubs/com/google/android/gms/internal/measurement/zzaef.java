// Stand-in for Firebase measurement's obfuscated com.google.android.gms.internal.measurement.zzaef (not served): only the members this app calls.
package com.google.android.gms.internal.measurement;

/** A protobuf list; zza is true when it can be changed, e gives a changeable copy of the given capacity. */
public interface zzaef {
    boolean zza();

    int size();

    zzaef e(int capacity);
}
