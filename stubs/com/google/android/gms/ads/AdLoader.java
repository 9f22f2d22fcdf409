// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** A load completes at once with a plain native ad; there is no network. */
public class AdLoader {
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.nativeListener = builder.nativeListener;
    }

    /**
     * Here the native listener, then onAdLoaded, run at once on the calling thread; the SDK loads
     * asynchronously and can fail.
     */
    public void loadAd(AdRequest request) {
        if (nativeListener != null) {
            nativeListener.onNativeAdLoaded(new NativeAd(adListener));
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public static class Builder {
        AdListener adListener;
        NativeAd.OnNativeAdLoadedListener nativeListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /**
         * Options are ignored here.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
