// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdOptions (not served): only the members this app calls.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    NativeAdOptions() {
    }

    /**
     * Every setter ignores its value, so built options hold no settings.
     */
    public static class Builder {
        public Builder setRequestMultipleImages(boolean value) {
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean value) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public Builder setMediaAspectRatio(int ratio) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
