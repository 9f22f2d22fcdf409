// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.InitializationCompleteCallback (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
