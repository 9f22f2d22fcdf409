// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcni (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Shows an ad. */
public interface zzcni {
    void v(boolean immersive, Context context, zzdec listener) throws zzdol;

    zzfld zzb();
}
