// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcde (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** The proxy of a remote rewarded ad creator. */
public class zzcde implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public zzcde(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
