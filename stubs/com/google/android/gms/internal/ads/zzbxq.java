// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbxq (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Rewarded load listener. */
public interface zzbxq {
    void a(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void zzf(String message) throws RemoteException;

    void zze() throws RemoteException;
}
