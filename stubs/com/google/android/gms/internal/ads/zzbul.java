// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbul (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** A JavaScript engine; f() marks it destroyable. */
public class zzbul {
    public boolean destroyable;

    public void f() {
        destroyable = true;
    }
}
