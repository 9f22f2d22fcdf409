/*
 * Loads a mediated banner into a banner view using the bid response from the mediation
 * configuration. If the configuration carries a watermark, it is first set on the view's ad
 * config.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.vungle.ads.VungleBannerView;

public final class VungleBannerAdLoader extends VungleBannerAd {
    @Override
    public final void loadAd(VungleBannerView vungleBannerView, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        String bidResponse = mediationBannerAdConfiguration.getBidResponse();
        String watermark = mediationBannerAdConfiguration.getWatermark();
        // TextUtils.isEmpty is true for null as well as for "", so a missing watermark leaves the
        // view's ad config untouched.
        if (!TextUtils.isEmpty(watermark)) {
            vungleBannerView.getAdConfig().setWatermark(watermark);
        }
        vungleBannerView.load(bidResponse);
    }

    public VungleBannerAdLoader(MediationAdLoadCallback mediationAdLoadCallback, VungleAdProvider provider) {
        super(mediationAdLoadCallback, provider);
    }
}
