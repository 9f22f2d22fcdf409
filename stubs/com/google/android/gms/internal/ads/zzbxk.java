// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbxk (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Interstitial load listener. */
public interface zzbxk {
    void a(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void zzf(String message) throws RemoteException;

    void zze() throws RemoteException;
}
