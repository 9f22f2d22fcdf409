// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationAdLoadCallback (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Told whether a mediated ad loaded. */
public interface MediationAdLoadCallback<A, C> {
    C onSuccess_2(A ad);

    /** The ad loaded; gives the callback for its later events. */
    default C onSuccess(A ad) {
        // Delegates to onSuccess_2; the SDK's onSuccess is abstract.
        return onSuccess_2(ad);
    }

    void onFailure(AdError error);
}
