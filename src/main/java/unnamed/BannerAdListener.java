/*
 * Routes AdListener banner callbacks to one of four handlers chosen by kind. Kind 0 serves a
 * BannerAd: it updates that ad's view and loading flag, notifies its AdCallback, logs through
 * AdLogRegistry and can reload after a click. Kinds 1 and 2 record breadcrumbs and pass events to
 * the banner callback that onAdLoaded obtains from a MediationAdLoadCallback. The default branches
 * hand load results to a zzeem. The three Object fields change meaning with kind, so each branch
 * casts them to its own types.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.internal.ads.zzeem;
import com.meta.ads.internal.BaseCEAdBanner;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxBanner;

import java.util.Objects;

public final class BannerAdListener extends AdListener {
    /**
     * The typed constructors set 0 and 3, and the int constructor sets whatever it is given.
     * Values other than 0, 1 and 2 take the default branches.
     */
    public final int kind;
    /**
     * Per kind, target is the AdView (0), the adapter banner (1, 2) or a BaseAdView (3). context
     * is a Context (0, 1, 2) or the zzeem (3). primary is the BannerAd (0), the
     * MediationAdLoadCallback (1, 2) or a String (3).
     */
    public final Object target;
    public final Object context;
    public final Object primary;

    /**
     * Kind 1 later casts the adapter to BaseCEAdBanner and kind 2 casts it to BaseCEAdxBanner, so
     * the adapter's class must match the kind passed in.
     */
    public BannerAdListener(BaseCEAdapter baseCEAdapter, Context context, MediationAdLoadCallback mediationAdLoadCallback, int i) {
        this.kind = i;
        this.target = baseCEAdapter;
        this.context = context;
        this.primary = mediationAdLoadCallback;
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                // The click reaches BannerAd.onClicked first, then the log, then the AdCallback.
                // Reloading, when allowed, comes last.
                BannerAd bannerAd = (BannerAd) this.primary;
                Context context = (Context) this.context;
                bannerAd.onClicked(context);
                // Logging happens only while AdLogRegistry.logger has a logger; a null logger skips
                // the message and nothing else.
                LogCallback sink = (LogCallback) AdLogRegistry.logger.value;
                if (sink != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(bannerAd.tag);
                    sb.append(":onAdClicked");
                    sink.invoke(context, sb.toString());
                }
                AdCallback listener = (AdCallback) bannerAd.listener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Before reload(context), the current view is detached from its parent if it has
                // one. Any exception while detaching, including a ClassCastException from a parent
                // that is not a ViewGroup, is printed and does not stop the reload.
                if (bannerAd.shouldReloadAfterClick(context)) {
                    try {
                        View view = bannerAd.adView;
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            if (parent != null) {
                                ((ViewGroup) parent).removeView(view);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bannerAd.reload(context);
                    return;
                }
                return;
            case 1:
                super.onAdClicked();
                // getClass() throws NullPointerException if getInstance() returned null. The
                // breadcrumb itself goes through the static logBreadcrumb.
                DebugLogger instance = DebugLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.target;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseCEAdBanner.getTag());
                sb2.append(":onAdClicked");
                instance.getClass();
                DebugLogger.logBreadcrumb(sb2.toString());
                // The mediation banner callback exists only after onAdLoaded stored it through
                // access$002. Events arriving before that are logged but not forwarded.
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).reportAdClicked();
                    return;
                }
                return;
            case 2:
                super.onAdClicked();
                DebugLogger instance2 = DebugLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.target;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(baseCEAdxBanner.getTag());
                sb3.append(":onAdClicked");
                instance2.getClass();
                DebugLogger.logBreadcrumb(sb3.toString());
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).reportAdClicked();
                    return;
                }
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 0:
                super.onAdClosed();
                BannerAd bannerAd = (BannerAd) this.primary;
                AdCallback listener = (AdCallback) bannerAd.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                Context context = (Context) this.context;
                LogCallback sink = (LogCallback) AdLogRegistry.logger.value;
                if (sink != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(bannerAd.tag);
                    sb.append(":onAdClosed");
                    sink.invoke(context, sb.toString());
                    return;
                }
                return;
            case 1:
                super.onAdClosed();
                DebugLogger instance = DebugLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.target;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseCEAdBanner.getTag());
                sb2.append(":onAdClosed");
                instance.getClass();
                DebugLogger.logBreadcrumb(sb2.toString());
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).onAdClosed();
                    return;
                }
                return;
            case 2:
                super.onAdClosed();
                DebugLogger instance2 = DebugLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.target;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(baseCEAdxBanner.getTag());
                sb3.append(":onAdClosed");
                instance2.getClass();
                DebugLogger.logBreadcrumb(sb3.toString());
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).onAdClosed();
                    return;
                }
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // getClass() makes a null error fail with NullPointerException before anything
                // changes. loading is then cleared before the AdCallback hears of the failure.
                loadAdError.getClass();
                super.onAdFailedToLoad(loadAdError);
                BannerAd bannerAd = (BannerAd) this.primary;
                bannerAd.loading = false;
                AdCallback listener = (AdCallback) bannerAd.listener;
                if (listener != null) {
                    listener.onAdFailed(loadAdError.getMessage());
                }
                Context context = (Context) this.context;
                LogCallback sink = (LogCallback) AdLogRegistry.logger.value;
                if (sink == null) {
                    return;
                }
                // Example: tag "T", code 2 and message "m" produce "T:onAdFailedToLoad errorCode 2
                // m".
                StringBuilder sb = new StringBuilder();
                sb.append(bannerAd.tag);
                sb.append(":onAdFailedToLoad errorCode ");
                sb.append(loadAdError.getCode());
                sb.append(" ");
                sb.append(loadAdError.getMessage());
                sink.invoke(context, sb.toString());
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                DebugLogger instance = DebugLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.target;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseCEAdBanner.getTag());
                sb2.append(":onAdFailedToLoad");
                instance.getClass();
                // After the breadcrumb, the adapter's failure carries the original code, the
                // message prefixed with the tag, and the tag as domain. For example, tag "B", code
                // 1 and message "m" give AdError(1, "B:m", "B").
                DebugLogger.logBreadcrumb(sb2.toString());
                ((MediationAdLoadCallback) this.primary).onFailure(new AdError(loadAdError.getCode(), baseCEAdBanner.getTag() + ":" + loadAdError.getMessage(), baseCEAdBanner.getTag()));
                return;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                DebugLogger instance2 = DebugLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.target;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(baseCEAdxBanner.getTag());
                sb3.append(":onAdFailedToLoad");
                instance2.getClass();
                DebugLogger.logBreadcrumb(sb3.toString());
                ((MediationAdLoadCallback) this.primary).onFailure(new AdError(loadAdError.getCode(), baseCEAdxBanner.getTag() + ":" + loadAdError.getMessage(), baseCEAdxBanner.getTag()));
                return;
            // This branch relies on the fields set by the zzeem constructor and, unlike the
            // others, does not call super.onAdFailedToLoad.
            default:
                ((zzeem) this.context).A2(zzeem.D2(loadAdError));
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                BannerAd bannerAd = (BannerAd) this.primary;
                AdCallback listener = (AdCallback) bannerAd.listener;
                if (listener != null) {
                    listener.onAdImpression();
                }
                Context context = (Context) this.context;
                LogCallback sink = (LogCallback) AdLogRegistry.logger.value;
                if (sink != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(bannerAd.tag);
                    sb.append("::onAdImpression");
                    sink.invoke(context, sb.toString());
                    return;
                }
                return;
            case 1:
                super.onAdImpression();
                DebugLogger instance = DebugLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.target;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseCEAdBanner.getTag());
                sb2.append(":onAdImpression");
                instance.getClass();
                DebugLogger.logBreadcrumb(sb2.toString());
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).reportAdImpression();
                    return;
                }
                return;
            case 2:
                super.onAdImpression();
                DebugLogger instance2 = DebugLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.target;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(baseCEAdxBanner.getTag());
                sb3.append(":onAdImpression");
                instance2.getClass();
                DebugLogger.logBreadcrumb(sb3.toString());
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).reportAdImpression();
                    return;
                }
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // adView and loading are set before super and the AdCallback run, so code reacting
                // to onAdLoaded already finds the loaded view on the BannerAd.
                Context context = (Context) this.context;
                BannerAd bannerAd = (BannerAd) this.primary;
                AdView adView = (AdView) this.target;
                bannerAd.adView = adView;
                bannerAd.loading = false;
                adView.setDescendantFocusability(393216);
                super.onAdLoaded();
                AdCallback listener = (AdCallback) bannerAd.listener;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                LogCallback sink = (LogCallback) AdLogRegistry.logger.value;
                if (sink != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(bannerAd.tag);
                    sb.append(":onAdLoaded");
                    sink.invoke(context, sb.toString());
                }
                // A paid-event listener is set on every successful load, replacing any listener an
                // earlier load set on the same AdView.
                adView.setOnPaidEventListener(new BannerPaidEventListener(0, bannerAd, context, adView));
                return;
            case 1:
                super.onAdLoaded();
                DebugLogger instance = DebugLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.target;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseCEAdBanner.getTag());
                sb2.append(":onAdLoaded");
                instance.getClass();
                DebugLogger.logBreadcrumb(sb2.toString());
                // onSuccess returns the MediationBannerAdCallback that access$002 stores on the
                // banner. The forwarding branches of the other callbacks read it back through
                // access$000.
                BaseCEAdBanner.access$002(baseCEAdBanner, (MediationBannerAdCallback) ((MediationAdLoadCallback) this.primary).onSuccess(baseCEAdBanner));
                return;
            case 2:
                super.onAdLoaded();
                DebugLogger instance2 = DebugLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.target;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(baseCEAdxBanner.getTag());
                sb3.append(":onAdLoaded");
                instance2.getClass();
                DebugLogger.logBreadcrumb(sb3.toString());
                BaseCEAdxBanner.access$002(baseCEAdxBanner, (MediationBannerAdCallback) ((MediationAdLoadCallback) this.primary).onSuccess(baseCEAdxBanner));
                return;
            default:
                zzeem adSource = (zzeem) this.context;
                String str = (String) this.primary;
                adSource.z2((BaseAdView) this.target, str);
                return;
        }
    }

    @Override
    public void onAdOpened() {
        // Kind 0 only logs an open; no AdCallback method is called.
        switch (this.kind) {
            case 0:
                super.onAdOpened();
                Context context = (Context) this.context;
                LogCallback sink = (LogCallback) AdLogRegistry.logger.value;
                if (sink != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(((BannerAd) this.primary).tag);
                    sb.append(":onAdOpened");
                    sink.invoke(context, sb.toString());
                    return;
                }
                return;
            case 1:
                super.onAdOpened();
                DebugLogger instance = DebugLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.target;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseCEAdBanner.getTag());
                sb2.append(":onAdOpened");
                instance.getClass();
                DebugLogger.logBreadcrumb(sb2.toString());
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).onAdOpened();
                    return;
                }
                return;
            case 2:
                super.onAdOpened();
                DebugLogger instance2 = DebugLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.target;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(baseCEAdxBanner.getTag());
                sb3.append(":onAdOpened");
                instance2.getClass();
                DebugLogger.logBreadcrumb(sb3.toString());
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).onAdOpened();
                    // Kind 2 reports both an open and a left-application event for each open,
                    // while kind 1 reports only the open.
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).onAdLeftApplication();
                    return;
                }
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    /**
     * The BannerAd becomes primary, the AdView target and the Context context, matching the casts
     * made in the kind 0 branches.
     */
    public BannerAdListener(BannerAd baseExtraAd, AdView baseAd, Context appContext) {
        this.kind = 0;
        this.primary = baseExtraAd;
        this.target = baseAd;
        this.context = appContext;
    }

    /**
     * Objects.requireNonNull rejects a null zzeem here, so the default branches never receive a
     * null context from this constructor.
     */
    public BannerAdListener(zzeem adSource, String str, BaseAdView baseAdView) {
        this.kind = 3;
        this.primary = str;
        this.target = baseAdView;
        Objects.requireNonNull(adSource);
        this.context = adSource;
    }

}
