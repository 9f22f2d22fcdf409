// Stand-in for AppLovin's com.applovin.mediation.MaxError (not served): only the members this app calls.
package com.applovin.mediation;

/** An ad error: its code, message and the mediated network's own code and message. */
public interface MaxError {
    int getCode();

    String getMessage();

    int getMediatedNetworkErrorCode();

    String getMediatedNetworkErrorMessage();
}
