/*
 * Ad callback for the language screen with two roles chosen by kind. Kind 0 follows the native ad:
 * it sets the activity's adOpened flag when the ad opens and logs a LanguageNative event when the
 * ad closes, or when it fails before opening. Any other kind reacts to a load by moving the
 * activity on. A callback that does not handle the current kind returns without effect.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;

import java.util.Locale;

public final class LanguageAdCallback extends AdCallback {
    private final int kind;
    private final LanguageActivity activity;

    public LanguageAdCallback(LanguageActivity languageActivity, int kind) {
        super();
        this.kind = kind;
        this.activity = languageActivity;
    }

    private final void prepareAds() {
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                break;
            default: {
                LanguageActivity languageActivity = this.activity;
                // For an ad-free user the whole check is skipped and the activity is not moved on.
                if (!AdStatus.isAdFree(languageActivity)) {
                    NativeAd nativeAd = NativeAdLoader.INSTANCE.nativeAd;
                    if (nativeAd != null) {
                        ResponseInfo responseInfo = nativeAd.getResponseInfo();
                        String mediationAdapterClassName;
                        String str;
                        // The mediation adapter class name is lowercased with Locale.ROOT, so the
                        // match does not depend on case or the device locale. A missing response
                        // or name leaves str null, which matches nothing.
                        if (responseInfo != null && (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) != null) {
                            str = mediationAdapterClassName.toLowerCase(Locale.ROOT);
                        } else {
                            str = null;
                        }
                        // If the name contains any of the three decoded markers, navigation is
                        // deferred by setting pendingNext instead of calling goNext. Otherwise
                        // goNext runs at once, and this includes the case where no native ad is
                        // loaded.
                        if (str != null && CharSequenceUtils.contains(str, Strings.decode("J2ElZx5l", "IHWKrZWU"), false)
                                || str != null && CharSequenceUtils.contains(str, Strings.decode("L2E6ZRZvJ2s=", "VMDnuo4n"), false)
                                || str != null && CharSequenceUtils.contains(str, Strings.decode("HGUdYQ==", "DmqiwuIF"), false)) {
                            languageActivity.pendingNext = true;
                            break;
                        }
                    }
                    int stabilityFlags = LanguageActivity.STABILITY_FLAGS;
                    languageActivity.goNext();
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailed(String str) {
        switch (this.kind) {
            case 0:
                // The event is logged only if the ad has not opened, so a failure after opening
                // goes unreported. It passes false, where the close path passes true.
                if (!this.activity.adOpened) {
                    EventLogger logger = AnalyticsBridge.engineHolder;
                    if (logger != null) {
                        logger.logEvent("LanguageNative", false, new ServiceProviderFactory(6));
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed(Context context) {
        switch (this.kind) {
            case 0: {
                EventLogger logger = AnalyticsBridge.engineHolder;
                if (logger != null) {
                    logger.logEvent("LanguageNative", true, new ServiceProviderFactory(6));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 0:
                // onAdFailed reads this flag on the kind 0 path.
                this.activity.adOpened = true;
                return;
            default:
                return;
        }
    }
}
