// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.rtb.SignalCallbacks (not served): only the members this app calls.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}
