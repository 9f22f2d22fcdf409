// Stand-in for AppLovin's com.applovin.mediation.adapters.MolocoMediationAdapter (not served): only the members this app calls.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.moloco.sdk.publisher.MolocoAdError;

public class MolocoMediationAdapter {

    /** Hands the bid token to the listener, or the error when there is one. */
    public static void h(MolocoMediationAdapter adapter, MaxSignalCollectionListener listener, String token, MolocoAdError.ErrorType type) {
        if (type != null) {
            listener.onSignalCollectionFailed(type.getDescription());
        } else {
            listener.onSignalCollected(token);
        }
    }
}
