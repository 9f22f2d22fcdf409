/*
 * When a log callback is registered, each paid event logs the banner's tag followed by
 * :onPaidEvent, for example Banner:onPaidEvent, together with the stored context. With no callback
 * registered, nothing happens.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Told what a banner earned; kind 0 logs it under the banner's tag.
 */
public final class BannerPaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final BannerAd bannerAd;
    public final Context context;
    public final AdView adView;

    public BannerPaidEventListener(int kind, BannerAd bannerAd, Context context, AdView adView) {
        this.kind = kind;
        this.bannerAd = bannerAd;
        this.context = context;
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
        if (logger != null) {
            logger.invoke(context, bannerAd.tag + ":onPaidEvent");
        }
    }
}
