package unnamed;

import android.content.Context;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object listener;
    public final Object owner;

    public FullScreenAdCallback(FullScreenAd adBase, Context context, int i) {
        this.kind = i;
        this.owner = adBase;
        this.listener = context;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.listener;
        Context context;
        String str;
        Object obj2 = this.owner;
        LogCallback logFunction;
        AdCallback adCallback;
        switch (i) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj2;
                System.currentTimeMillis();
                context = (Context) obj;
                interstitialAd.destroy(context);
                AdCallback adCallback2 = (AdCallback) interstitialAd.callback;
                if (adCallback2 != null) {
                    adCallback2.onAdClosed();
                }
                str = interstitialAd.name.concat(" close -> onAdDismissedFullScreenContent");
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BaseAppOpenAd baseAppOpenAd = (BaseAppOpenAd) obj2;
                context = (Context) obj;
                baseAppOpenAd.destroy(context);
                str = baseAppOpenAd.name.concat(" onAdDismissedFullScreenContent.");
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                    }
                }
                adCallback = (AdCallback) baseAppOpenAd.callback;
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    return;
                }
                return;
            default:
                ((MediationInterstitialListener) obj).onAdClosed((AbstractAdViewAdapter) obj2);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kind;
        Object obj = this.listener;
        Context context;
        String str;
        Object obj2 = this.owner;
        LogCallback logFunction;
        AdCallback adCallback;
        switch (i) {
            case 0:
                adError.getClass();
                InterstitialAd interstitialAd = (InterstitialAd) obj2;
                System.currentTimeMillis();
                context = (Context) obj;
                interstitialAd.destroy(context);
                AdCallback adCallback2 = (AdCallback) interstitialAd.callback;
                if (adCallback2 != null) {
                    adCallback2.onAdClosed();
                }
                str = interstitialAd.name + " close -> onAdFailedToShowFullScreenConten " + adError.getCode() + " " + adError.getMessage();
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                adError.getClass();
                BaseAppOpenAd baseAppOpenAd = (BaseAppOpenAd) obj2;
                context = (Context) obj;
                baseAppOpenAd.destroy(context);
                str = baseAppOpenAd.name + " onAdFailedToShowFullScreenContent: " + adError.getMessage();
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                    }
                }
                adCallback = (AdCallback) baseAppOpenAd.callback;
                if (adCallback != null) {
                    adCallback.onAdClosed();
                    return;
                }
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        int i = this.kind;
        Object obj = this.listener;
        LogCallback logFunction;
        AdCallback adCallback;
        String str;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj2;
                adCallback = (AdCallback) interstitialAd.callback;
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
                Context context = (Context) obj;
                str = interstitialAd.name.concat(" onAdImpression");
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BaseAppOpenAd baseAppOpenAd = (BaseAppOpenAd) obj2;
                adCallback = (AdCallback) baseAppOpenAd.callback;
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
                Context context2 = (Context) obj;
                str = baseAppOpenAd.name.concat(" onAdImpression.");
                if (context2 != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context2, str);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        Object obj = this.listener;
        LogCallback logFunction;
        BaseAppOpenAd baseAppOpenAd;
        Context context;
        String str;
        Object obj3 = this.owner;
        AdCallback adCallback;
        switch (i) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj3;
                adCallback = (AdCallback) interstitialAd.callback;
                if (adCallback != null) {
                    adCallback.onShown(true);
                }
                Context context2 = (Context) obj;
                str = interstitialAd.name.concat(" show -> onAdShowedFullScreenContent");
                if (context2 != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context2, str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                context = (Context) obj;
                baseAppOpenAd = (BaseAppOpenAd) obj3;
                str = baseAppOpenAd.name.concat(" onAdShowedFullScreenContent.");
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                    }
                }
                adCallback = (AdCallback) baseAppOpenAd.callback;
                if (adCallback != null) {
                    adCallback.onShown(true);
                    return;
                }
                return;
            default:
                ((MediationInterstitialListener) obj).onAdOpened((AbstractAdViewAdapter) obj3);
                return;
        }
    }

    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 2;
        this.owner = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public void onAdClicked() {
        int i = this.kind;
        Object obj = this.listener;
        Context context;
        String str;
        LogCallback logFunction;
        Object obj2 = this.owner;
        AdCallback adCallback;
        switch (i) {
            case 0:
                context = (Context) obj;
                InterstitialAd interstitialAd = (InterstitialAd) obj2;
                adCallback = (AdCallback) interstitialAd.callback;
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                str = interstitialAd.name.concat(" onAdClicked");
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                    }
                }
                context.getClass();
                interstitialAd.finish(context);
                return;
            case 1:
                context = (Context) obj;
                BaseAppOpenAd baseAppOpenAd = (BaseAppOpenAd) obj2;
                adCallback = (AdCallback) baseAppOpenAd.callback;
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                str = baseAppOpenAd.name.concat(" onAdClicked.");
                if (context != null) {
                    logFunction = (LogCallback) AdLogRegistry.logger.value;
                    if (logFunction != null) {
                        logFunction.invoke(context, str);
                    }
                }
                context.getClass();
                baseAppOpenAd.finish(context);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }
}
