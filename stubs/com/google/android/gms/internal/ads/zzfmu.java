// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfmu (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

/** Adapter wrapper: the adapter and its immersive mode. */
public class zzfmu {
    public zzbvx a;
    public boolean immersive;

    public void b(boolean immersive) {
        this.immersive = immersive;
    }
}
