// Stand-in for Google's UMP com.google.android.ump.ConsentRequestParameters (not served): only the members this app calls.
package com.google.android.ump;

/** The parameters of a consent info update. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
