// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbvx (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Mediation adapter. */
public interface zzbvx {
    void zzh() throws RemoteException;

    void T(IObjectWrapper context) throws RemoteException;
}
