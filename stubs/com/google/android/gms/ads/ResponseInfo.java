// Stand-in for Google Mobile Ads' com.google.android.gms.ads.ResponseInfo (not served): only the members this app calls.
package com.google.android.gms.ads;

/** The response of a plain ad: no mediation adapter served it. */
public class ResponseInfo {
    /**
     * Null here; SDK names adapter.
     */
    public String getMediationAdapterClassName() {
        return null;
    }
}
