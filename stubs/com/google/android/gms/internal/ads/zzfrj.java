// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfrj (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Reports finished traces. */
public class zzfrj {
    public Object last;

    public void b(Object trace) {
        last = trace;
    }
}
