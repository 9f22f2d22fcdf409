// Stand-in for Google's UMP com.google.android.ump.UserMessagingPlatform (not served): only the members this app calls.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    /** What the consent service reports: status UNKNOWN (0) and no form, as there is no consent service here. */
    public static ConsentInformation consentInformation = () -> 0;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** Loads at once a plain form whose show is dismissed at once. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        // Never calls failure, and show ignores the activity and displays nothing, whereas UMP
        // shows a form dialog.
        success.onConsentFormLoadSuccess((activity, listener) -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
