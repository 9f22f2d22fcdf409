// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.nonagon.signalgeneration.zzw (not served): only the members this app calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzdcz;

/** Builder of the signal generation component. */
public interface zzw {
    zzx zza();

    zzw zzc(zzdcz value);

    zzw zzb(zzat value);
}
