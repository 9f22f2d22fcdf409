// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcgn (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** Future of a web view load: a() completes it, zzd() fails it. */
public class zzcgn extends AbstractFuture {

    public void a() {
        set(null);
    }

    public void zzd(Throwable error) {
        setException(error);
    }
}
