// Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView (not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain banner view: a load completes at once (no network) and tells the listener it loaded;
 * once the view is on screen the listener hears the impression.
 */
public class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;
    private boolean impressed;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * The size is ignored here.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /**
     * Here no size or unit id is needed and onAdLoaded runs at once; the SDK throws without them
     * and loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        impressed = false;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        if (isAttachedToWindow()) {
            recordImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordImpression();
    }

    private void recordImpression() {
        if (loaded && !impressed) {
            impressed = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    public void destroy() {
        loaded = false;
    }
}
