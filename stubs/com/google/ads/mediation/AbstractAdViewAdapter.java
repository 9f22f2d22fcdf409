// Stand-in for Google Mobile Ads' com.google.ads.mediation.AbstractAdViewAdapter (not served): only the members this app calls.
package com.google.ads.mediation;

/** The mediation adapter that serves banner, interstitial and native ads. */
public abstract class AbstractAdViewAdapter {
}
