// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A plain banner view (see BaseAdView). */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
