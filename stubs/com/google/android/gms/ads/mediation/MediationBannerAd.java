// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationBannerAd (not served): only the members this app calls.
package com.google.android.gms.ads.mediation;

import android.view.View;

/** A mediated banner: its view. */
public interface MediationBannerAd {
    View getView();
}
