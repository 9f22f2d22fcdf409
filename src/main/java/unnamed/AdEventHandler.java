package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.ad.openad.OpenAdActivity;
import com.lordevo.barcodereader.qrcode.base.OpenAdManager;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class AdEventHandler extends AdCallback {
    public final int mode;
    public final BaseActivity host;

    public AdEventHandler(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 1:
                GuideActivity guide = (GuideActivity) this.host;
                AdManager adManager = guide.adManager;
                if (adManager != null) {
                    NativeAd nativeAd = adManager.nativeAd;
                    if (nativeAd != null) {
                        ResponseInfo responseInfo = nativeAd.getResponseInfo();
                        String adNetwork = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                        if (adNetwork != null) {
                            adNetwork = adNetwork.toLowerCase(Locale.ROOT);
                        }
                        if ((adNetwork != null && CharSequenceUtils.contains(adNetwork, Strings.decode("", ""), false)) || ((adNetwork != null && CharSequenceUtils.contains(adNetwork, Strings.decode("", ""), false)) || (adNetwork != null && CharSequenceUtils.contains(adNetwork, Strings.decode("", ""), false)))) {
                            guide.getViewModel().state.set("key_skip_to_next_page", Boolean.TRUE);
                        } else {
                            guide.skipAdPage(false);
                        }
                    } else {
                        guide.skipAdPage(false);
                    }
                } else {
                    guide.getViewModel().state.set("key_skip_to_next_page", Boolean.TRUE);
                }
                if (App.isFirstLaunch) {
                    App app = AppHolder.app;
                    if (app != null) {
                        Analytics.logEvent(app, "FirstProcess", "action", "fullscreen_native_click_first");
                    }
                    "FirstProcess: ".concat("fullscreen_native_click_first");
                    return;
                }
                return;
            case 2:
                Strings.decode("", "");
                Strings.decode("", "");
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        int i = this.mode;
        BaseActivity activity = this.host;
        switch (i) {
            case 0:
                ScanResultNewActivity scanResult = (ScanResultNewActivity) activity;
                if (scanResult.canShowAd && LocaleCompat.webViewLoaded && LocaleCompat.fullAdLoaded) {
                    App appContext = AppHolder.app;
                    if (appContext != null) {
                        Analytics.logEvent(appContext, "QR_AD", "action", "ResultFull_Load_WebView");
                    }
                    WebViewLauncher.openWebView(scanResult);
                }
                return;
            case 2:
                Strings.decode("", "");
                Strings.decode("", "");
                Activity openAdActivity = (OpenAdActivity) activity;
                AdManagers.bind(openAdActivity);
                ((OpenAdManager) AdManagers.openAdManager.getValue()).show(openAdActivity);
                openAdActivity.finish();
                return;
            case 3:
                SplashActivity splash = (SplashActivity) activity;
                splash.navigateNext();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        if (this.mode == 1) {
            GuideActivity guideActivity = (GuideActivity) this.host;
            guideActivity.getViewModel().state.set("key_fullscreen_ad_impressed", Boolean.TRUE);
            if (App.isFirstLaunch) {
                App app = AppHolder.app;
                if (app != null) {
                    Analytics.logEvent(app, "FirstProcess", "action", "fullscreen_native_show_first");
                }
                "FirstProcess: ".concat("fullscreen_native_show_first");
            }
            GuideAdFragment guideAdFragment = guideActivity.getAdFragment();
            if (guideAdFragment != null) {
                guideAdFragment.adRemoved = true;
                HostActivity hostActivity = guideAdFragment.getHostActivity();
                if (hostActivity != null) {
                    CoroutineLauncher.launch(ItemValidator.scopeOf(hostActivity), DispatcherHolder.dispatcher, null, new SuspendStateMachine(guideAdFragment, null, 9), 2);
                }
            }
        }
    }

    @Override
    public void onAdFailed(String error) {
        switch (this.mode) {
            case 1:
                GuideActivity guide = (GuideActivity) this.host;
                if (App.isFirstLaunch) {
                    App app = AppHolder.app;
                    if (app != null) {
                        Analytics.logEvent(app, "FirstProcess", "action", "fullscreen_native_failed_first");
                    }
                    "FirstProcess: ".concat("fullscreen_native_failed_first");
                }
                try {
                    guide.getViewModel().state.set("key_ad_page_removed", Boolean.TRUE);
                    if (guide.isInteractionLocked()) {
                        ViewPager2 viewPager2 = guide.viewPager;
                        if (viewPager2 != null) {
                            viewPager2.setCurrentItem(AdCallback.lastIndex(guide.pages), false);
                        }
                    }
                    PageTask updatePage = new PageTask(18, guide);
                    CoroutineScope scope = ItemValidator.scopeOf(guide);
                    CoroutineLauncher.launch(scope, UiDispatcherHolder.dispatcher, null, new CleanupBlock(guide, updatePage, null, 17), 2);
                    return;
                } catch (Throwable ignored) {
                    return;
                }

            case 2:
                Strings.decode("", "");
                Strings.decode("", "");
                OpenAdActivity.closeAd((OpenAdActivity) this.host);
                return;

            case 3:
                EventLogger engine = AnalyticsBridge.engineHolder;
                if (engine != null) {
                    engine.logEvent("SplashFull", false, new ServiceProviderFactory(6));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdLoading(Context ctx) {
        if (this.mode == 1) {
            if (App.isFirstLaunch) {
                App app = AppHolder.app;
                if (app != null) {
                    Analytics.logEvent(app, "FirstProcess", "action", "fullscreen_native_loading_first");
                }
                "FirstProcess: ".concat("fullscreen_native_loading_first");
            }
        }
    }

    @Override
    public void onAdShown(Context ctx) {
        int i = this.mode;
        BaseActivity activity = this.host;
        switch (i) {
            case 1:
                GuideActivity guide = (GuideActivity) activity;
                GuideAdFragment guideAdFragment = guide.getAdFragment();
                if (guideAdFragment != null) {
                    View loadingView = guideAdFragment.adLoadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                }
                GuideAdFragment guideAdFragment2 = guide.getAdFragment();
                if (guideAdFragment2 != null) {
                    guideAdFragment2.updateAdLayout();
                }
                return;

            case 2:
                Strings.decode("", "");
                Strings.decode("", "");
                OpenAdActivity.closeAd((OpenAdActivity) this.host);
                return;

            case 3:
                EventLogger engine = AnalyticsBridge.engineHolder;
                if (engine != null) {
                    engine.logEvent("SplashFull", true, new ServiceProviderFactory(6));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
        int i = this.mode;
        BaseActivity activity = this.host;
        switch (i) {
            case 2:
                Strings.decode("", "");
                Strings.decode("", "");
                AdManagers.bind((OpenAdActivity) activity);
                return;

            case 3:
                if (!visible) {
                    SplashActivity splash = (SplashActivity) activity;
                    splash.navigateNext();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
