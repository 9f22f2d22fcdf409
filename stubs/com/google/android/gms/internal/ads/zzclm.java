// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzclm (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfw;

/** Ad web view; its video controller, when any, takes video options. */
public class zzclm {
    public VideoController controller;

    public VideoController zzh() {
        return controller;
    }

    /** Video controller. */
    public interface VideoController {
        void z2(zzfw options);
    }
}
