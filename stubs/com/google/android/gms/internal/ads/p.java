// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.p (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzat;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import unnamed.AdsComponent;

/** Signal generation component over the ads graph. */
public class p implements zzx {
    public final AdsComponent component;
    public final zzat signals;
    public final zzdcz context;

    public p(AdsComponent component, zzat signals, zzdcz context) {
        this.component = component;
        this.signals = signals;
        this.context = context;
    }
}
