// Stand-in for Google's UMP com.google.android.ump.UserMessagingPlatform (not served): only the members this app calls.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    /** Consent information with status UNKNOWN (0): no consent service here. */
    public static ConsentInformation getConsentInformation(Context context) {
        return () -> 0;
    }
}
