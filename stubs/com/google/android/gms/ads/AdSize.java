// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdSize (not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner size. The anchored adaptive size has the standard banner height for its width (50 dp,
 * or 90 dp from 728 dp wide).
 */
public final class AdSize {
    private final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp >= 728 ? 90 : 50);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
