// Stand-in for Google's UMP com.google.android.ump.ConsentInformation (not served): only the members this app calls.
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();
}
