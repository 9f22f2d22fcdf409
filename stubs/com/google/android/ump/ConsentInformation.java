// Stand-in for Google's UMP com.google.android.ump.ConsentInformation (not served): only the members this app calls.
package com.google.android.ump;

import android.app.Activity;

/** The consent status; an update request succeeds at once (there is no consent service here). */
public interface ConsentInformation {
    int getConsentStatus();

    /** Whether a consent form can be loaded. */
    default boolean isConsentFormAvailable() {
        return false;
    }

    /**
     * Calls success at once and never failure, ignoring the other arguments, whereas UMP asks its
     * server first.
     */
    default void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        success.onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
