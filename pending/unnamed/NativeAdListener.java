/*
 * Routes ad SDK callbacks to one of three receivers chosen by kind. Kind 0 sends them to a
 * BaseCEAdNative, kind 1 to a BaseCEAdxNative, and 2 or any other value to a
 * MediationNativeListener, with source passed as the AbstractAdViewAdapter. The first constructor
 * always yields kind 2; the second takes the kind from its caller, together with a BaseCEAdapter
 * delegate and a Context source. For kinds 0 and 1, each callback calls the AdListener default and
 * writes a breadcrumb of the delegate's tag plus the callback name. It then forwards to the object
 * access$000 returns, when that is non-null. The zzg, zze and zzd methods always cast to the
 * mediation types, so they fit only kind 2.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbnn;
import com.meta.ads.internal.BaseCEAdNative;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxNative;

public final class NativeAdListener extends AdListener implements zzg, zze, zzd {
    /**
     * Selects the branch every callback takes; it is fixed at construction.
     */
    public final int kind;
    /**
     * An AbstractAdViewAdapter for kind 2, or the Context given to the second constructor; the
     * kind 0 and kind 1 branches never read it.
     */
    public final Object source;
    /**
     * A MediationNativeListener for kind 2, otherwise the BaseCEAdapter. Kind 0 casts it to
     * BaseCEAdNative and kind 1 to BaseCEAdxNative, so it must be that subclass or the first
     * callback throws ClassCastException.
     */
    public final Object delegate;

    public NativeAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.kind = 2;
        this.source = abstractAdViewAdapter;
        this.delegate = mediationNativeListener;
    }

    private final void noOp() {}

    @Override
    public final void onAdClicked() {
        // Each callback copies kind, source and delegate into locals and switches once; the cases
        // differ only in the concrete delegate type.
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                super.onAdClicked();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdNative bcean = (BaseCEAdNative) obj2;
                debugLogger.logBreadcrumb(bcean.getTag() + ":onAdClicked");
                // access$000 may return null, in which case the click is logged but reported
                // nowhere else.
                if (BaseCEAdNative.access$000(bcean) != null) {
                    BaseCEAdNative.access$000(bcean).reportAdClicked();
                    return;
                }
                return;
            case 1:
                super.onAdClicked();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdxNative bcean2 = (BaseCEAdxNative) obj2;
                debugLogger2.logBreadcrumb(bcean2.getTag() + ":onAdClicked");
                if (BaseCEAdxNative.access$000(bcean2) != null) {
                    BaseCEAdxNative.access$000(bcean2).reportAdClicked();
                    return;
                }
                return;
            // Any kind other than 0 or 1 lands here, including kind 2, and forwards the click with
            // the adapter as the first argument; no breadcrumb is written.
            default:
                ((MediationNativeListener) obj2).onAdClicked((AbstractAdViewAdapter) obj);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                super.onAdClosed();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdNative bcean = (BaseCEAdNative) obj2;
                debugLogger.logBreadcrumb(bcean.getTag() + ":onAdClosed");
                // Closing goes to the same object as clicks, again only when it is non-null.
                if (BaseCEAdNative.access$000(bcean) != null) {
                    BaseCEAdNative.access$000(bcean).onAdClosed();
                    return;
                }
                return;
            case 1:
                super.onAdClosed();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdxNative bcean2 = (BaseCEAdxNative) obj2;
                debugLogger2.logBreadcrumb(bcean2.getTag() + ":onAdClosed");
                if (BaseCEAdxNative.access$000(bcean2) != null) {
                    BaseCEAdxNative.access$000(bcean2).onAdClosed();
                    return;
                }
                return;
            default:
                ((MediationNativeListener) obj2).onAdClosed((AbstractAdViewAdapter) obj);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.delegate;
        switch (i) {
            // Kinds 0 and 1 only log a failure; the LoadAdError reaches the AdListener default and
            // no other receiver.
            case 0:
                super.onAdFailedToLoad(loadAdError);
                DebugLogger debugLogger = DebugLogger.getInstance();
                debugLogger.logBreadcrumb(((BaseCEAdNative) obj2).getTag() + ":onAdFailedToLoad");
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                debugLogger2.logBreadcrumb(((BaseCEAdxNative) obj2).getTag() + ":onAdFailedToLoad");
                return;
            // The mediation listener gets both the adapter and the unchanged LoadAdError.
            default:
                ((MediationNativeListener) obj2).onAdFailedToLoad((AbstractAdViewAdapter) obj, loadAdError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                super.onAdImpression();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdNative bcean = (BaseCEAdNative) obj2;
                debugLogger.logBreadcrumb(bcean.getTag() + ":onAdImpression");
                // An impression is reported through reportAdImpression, mirroring the click path's
                // reportAdClicked.
                if (BaseCEAdNative.access$000(bcean) != null) {
                    BaseCEAdNative.access$000(bcean).reportAdImpression();
                    return;
                }
                return;
            case 1:
                super.onAdImpression();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdxNative bcean2 = (BaseCEAdxNative) obj2;
                debugLogger2.logBreadcrumb(bcean2.getTag() + ":onAdImpression");
                if (BaseCEAdxNative.access$000(bcean2) != null) {
                    BaseCEAdxNative.access$000(bcean2).reportAdImpression();
                    return;
                }
                return;
            default:
                ((MediationNativeListener) obj2).onAdImpression((AbstractAdViewAdapter) obj);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.kind;
        // Only delegate is read here, since no branch passes the source on.
        Object obj = this.delegate;
        switch (i) {
            case 0:
                super.onAdLoaded();
                DebugLogger debugLogger = DebugLogger.getInstance();
                debugLogger.logBreadcrumb(((BaseCEAdNative) obj).getTag() + ":onAdLoaded");
                return;
            case 1:
                super.onAdLoaded();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                debugLogger2.logBreadcrumb(((BaseCEAdxNative) obj).getTag() + ":onAdLoaded");
                return;
            // The mediation branch ignores this callback; the mediation listener's onAdLoaded is
            // called only from zza, which has an ad to map.
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                super.onAdOpened();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdNative bcean = (BaseCEAdNative) obj2;
                debugLogger.logBreadcrumb(bcean.getTag() + ":onAdOpened");
                // An opened ad is reported as two events in a row, onAdOpened and then
                // onAdLeftApplication, both on the object access$000 returns.
                if (BaseCEAdNative.access$000(bcean) != null) {
                    BaseCEAdNative.access$000(bcean).onAdOpened();
                    BaseCEAdNative.access$000(bcean).onAdLeftApplication();
                    return;
                }
                return;
            case 1:
                super.onAdOpened();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdxNative bcean2 = (BaseCEAdxNative) obj2;
                debugLogger2.logBreadcrumb(bcean2.getTag() + ":onAdOpened");
                if (BaseCEAdxNative.access$000(bcean2) != null) {
                    BaseCEAdxNative.access$000(bcean2).onAdOpened();
                    BaseCEAdxNative.access$000(bcean2).onAdLeftApplication();
                    return;
                }
                return;
            default:
                ((MediationNativeListener) obj2).onAdOpened((AbstractAdViewAdapter) obj);
                return;
        }
    }

    /**
     * Copies each field of the UnifiedNativeAd into a new MappedNativeAd, then reports that mapper
     * to the mediation listener as loaded.
     */
    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper nativeAdMapper = new MappedNativeAd();
        nativeAdMapper.setHeadline(unifiedNativeAd.zza());
        nativeAdMapper.setImages(unifiedNativeAd.zzb());
        nativeAdMapper.setBody(unifiedNativeAd.zzc());
        nativeAdMapper.setIcon(unifiedNativeAd.zzd());
        nativeAdMapper.setCallToAction(unifiedNativeAd.zze());
        nativeAdMapper.setAdvertiser(unifiedNativeAd.zzf());
        nativeAdMapper.setStarRating(unifiedNativeAd.zzg());
        nativeAdMapper.setStore(unifiedNativeAd.zzh());
        nativeAdMapper.setPrice(unifiedNativeAd.zzi());
        nativeAdMapper.zzb(unifiedNativeAd.zzk());
        // Both overrides are set before the listener sees the mapper, so impression recording and
        // click handling are left to the mapper.
        nativeAdMapper.setOverrideImpressionRecording(true);
        nativeAdMapper.setOverrideClickHandling(true);
        nativeAdMapper.zza(unifiedNativeAd.zzj());
        ((MediationNativeListener) this.delegate).onAdLoaded((AbstractAdViewAdapter) this.source, nativeAdMapper);
    }

    /**
     * Passes the zzbnn to the listener's zzc with the adapter in front; like zza, it casts without
     * checking kind.
     */
    @Override
    public void zzb(zzbnn zzbnnVar) {
        ((MediationNativeListener) this.delegate).zzc((AbstractAdViewAdapter) this.source, zzbnnVar);
    }

    /**
     * The string is passed through unchanged as the third argument of zzd.
     */
    @Override
    public void zzc(zzbnn zzbnnVar, String str) {
        ((MediationNativeListener) this.delegate).zzd((AbstractAdViewAdapter) this.source, zzbnnVar, str);
    }

    /**
     * Unlike the first constructor, the kind comes from the caller, and source holds a Context
     * that no branch reads.
     */
    public NativeAdListener(BaseCEAdapter bcea, Context context, int i) {
        this.kind = i;
        this.delegate = bcea;
        this.source = context;
    }
}
