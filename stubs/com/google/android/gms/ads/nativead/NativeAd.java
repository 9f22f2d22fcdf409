// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (not served): only the members this app calls.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/** A plain native ad: a headline and an image-sized media content; once put in its view it makes an impression. */
public class NativeAd {
    private final com.google.android.gms.ads.AdListener listener;

    public NativeAd() {
        this(null);
    }

    public NativeAd(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }

    /** The ad was put in its view: the loader's listener hears the impression. */
    void recordImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    public String getHeadline() {
        // Fixed here; the SDK gives the loaded ad's headline.
        return "Ad";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public com.google.android.gms.ads.ResponseInfo getResponseInfo() {
        return new com.google.android.gms.ads.ResponseInfo();
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public float getAspectRatio() {
                // Fixed here; the SDK gives the media's own ratio.
                return 2f;
            }

            @Override
            public boolean hasVideoContent() {
                return false;
            }
        };
    }

    /**
     * Empty; the SDK frees the ad.
     */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
