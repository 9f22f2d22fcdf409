// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerAdView (not served): only the members this app calls.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/** A plain Ad Manager banner view (see BaseAdView). */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
