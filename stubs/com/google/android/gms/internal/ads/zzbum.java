// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbum (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** JavaScript engine holder: its lock, state and trace reporter. */
public class zzbum {
    public final Object a = new Object();
    public int h;
    public zzfrj e;
}
