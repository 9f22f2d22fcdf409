/*
 * Relays full-screen ad lifecycle events from the Google Mobile Ads SDK to one of four owner ad
 * classes, chosen by the kind number fixed at construction. Each of the five overridden callbacks
 * first runs the superclass version, then casts the stored load callback to the type its kind
 * implies and reads that callback's owner. It logs a breadcrumb made of the owner's tag joined to
 * the event name, and forwards the event to the object returned by the owner's access$100 if that
 * object is non-null. Kind and load callback must agree, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.meta.ads.internal.BaseCEAdInterstitial;
import com.meta.ads.internal.BaseCEAdRewarded;
import com.meta.ads.internal.BaseCEAdxInterstitial;
import com.meta.ads.internal.BaseCEAdxRewarded;

/**
 * Both fields are final, so the owner that each event reaches is fixed by the constructor
 * arguments for the life of the object.
 */
public final class MetaFullScreenCallback extends FullScreenContentCallback {
    /**
     * Its runtime class must be InterstitialLoadCallback for kind 0,
     * AdManagerInterstitialLoadCallback for kind 2, and RewardedLoadCallback for kind 1 or any
     * other value.
     */
    public final AdLoadCallback loadCallback;
    /**
     * Selects the owner type: 0 BaseCEAdInterstitial, 1 BaseCEAdRewarded, 2 BaseCEAdxInterstitial,
     * and any other value, such as 3 or -1, BaseCEAdxRewarded, since that is the switch default.
     */
    public final int kind;

    /**
     * Stores the arguments without checking them; a mismatch between kind and the callback's class
     * only surfaces as a ClassCastException when the first event arrives.
     */
    public MetaFullScreenCallback(AdLoadCallback adLoadCallback, int kind) {
        this.kind = kind;
        this.loadCallback = adLoadCallback;
    }

    /**
     * Forwards a click as reportAdClicked in all four branches; when access$100 yields null the
     * click is only logged.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        int kind = this.kind;
        AdLoadCallback adLoadCallback = this.loadCallback;
        switch (kind) {
            case 0:
                // The superclass call runs before logging and forwarding, the same order every
                // branch of every callback follows.
                super.onAdClicked();
                DebugLogger debugLogger = DebugLogger.getInstance();
                // The owner is cast to BaseCEAdInterstitial here, unlike the kind 2 branch, whose
                // owner field is already declared with a type assignable to BaseCEAdxInterstitial.
                BaseCEAdInterstitial baseCEAdInterstitial = (BaseCEAdInterstitial) ((InterstitialLoadCallback) adLoadCallback).owner;
                // Breadcrumb text is the owner's tag, a colon and the event name, e.g. tag "Inter"
                // gives "Inter:onAdClicked".
                debugLogger.logBreadcrumb(baseCEAdInterstitial.getTag() + ":onAdClicked");
                // access$100 is called once for the null test and again for the forwarded call, so
                // it is read twice per event.
                if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
                    BaseCEAdInterstitial.access$100(baseCEAdInterstitial).reportAdClicked();
                    return;
                }
                return;
            case 1:
                super.onAdClicked();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                // Kind 1 and the default branch both cast the callback to RewardedLoadCallback;
                // only the owner cast differs, to BaseCEAdRewarded here and BaseCEAdxRewarded
                // there.
                BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger2.logBreadcrumb(baseCEAdRewarded2.getTag() + ":onAdClicked");
                if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).reportAdClicked();
                    return;
                }
                return;
            case 2:
                super.onAdClicked();
                DebugLogger debugLogger3 = DebugLogger.getInstance();
                BaseCEAdxInterstitial baseCEAdxInterstitial = ((AdManagerInterstitialLoadCallback) adLoadCallback).owner;
                debugLogger3.logBreadcrumb(baseCEAdxInterstitial.getTag() + ":onAdClicked");
                if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
                    BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).reportAdClicked();
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 lands here and is handled as BaseCEAdxRewarded.
            default:
                super.onAdClicked();
                DebugLogger debugLogger4 = DebugLogger.getInstance();
                BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger4.logBreadcrumb(baseCEAdxRewarded.getTag() + ":onAdClicked");
                if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).reportAdClicked();
                    return;
                }
                return;
        }
    }

    /**
     * Dismissal maps to onAdClosed; the two rewarded branches call onVideoComplete first, so their
     * listeners see completion before the close.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        AdLoadCallback adLoadCallback = this.loadCallback;
        switch (kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdInterstitial baseCEAdInterstitial = (BaseCEAdInterstitial) ((InterstitialLoadCallback) adLoadCallback).owner;
                debugLogger.logBreadcrumb(baseCEAdInterstitial.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
                    BaseCEAdInterstitial.access$100(baseCEAdInterstitial).onAdClosed();
                    return;
                }
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger2.logBreadcrumb(baseCEAdRewarded2.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
                    // Completion is sent before the close; swapping these two calls would reverse
                    // the sequence the rewarded listener receives.
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).onVideoComplete();
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).onAdClosed();
                    return;
                }
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                DebugLogger debugLogger3 = DebugLogger.getInstance();
                BaseCEAdxInterstitial baseCEAdxInterstitial = ((AdManagerInterstitialLoadCallback) adLoadCallback).owner;
                debugLogger3.logBreadcrumb(baseCEAdxInterstitial.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
                    // The interstitial branches have no video events, so dismissal is only a
                    // close.
                    BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).onAdClosed();
                    return;
                }
                return;
            default:
                super.onAdDismissedFullScreenContent();
                DebugLogger debugLogger4 = DebugLogger.getInstance();
                BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger4.logBreadcrumb(baseCEAdxRewarded.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
                    // Same completion-then-close order as the kind 1 branch.
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onVideoComplete();
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onAdClosed();
                    return;
                }
                return;
        }
    }

    /**
     * Passes the SDK's AdError unchanged to onAdFailedToShow in every branch; the breadcrumb
     * carries only the event name, not the error details.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int kind = this.kind;
        AdLoadCallback adLoadCallback = this.loadCallback;
        switch (kind) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdInterstitial baseCEAdInterstitial = (BaseCEAdInterstitial) ((InterstitialLoadCallback) adLoadCallback).owner;
                debugLogger.logBreadcrumb(baseCEAdInterstitial.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
                    BaseCEAdInterstitial.access$100(baseCEAdInterstitial).onAdFailedToShow(adError);
                    return;
                }
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger2.logBreadcrumb(baseCEAdRewarded2.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).onAdFailedToShow(adError);
                    return;
                }
                return;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger debugLogger3 = DebugLogger.getInstance();
                BaseCEAdxInterstitial baseCEAdxInterstitial = ((AdManagerInterstitialLoadCallback) adLoadCallback).owner;
                debugLogger3.logBreadcrumb(baseCEAdxInterstitial.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
                    BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).onAdFailedToShow(adError);
                    return;
                }
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                DebugLogger debugLogger4 = DebugLogger.getInstance();
                BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger4.logBreadcrumb(baseCEAdxRewarded.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onAdFailedToShow(adError);
                    return;
                }
                return;
        }
    }

    /**
     * Impressions become reportAdImpression calls, following the same shape as the click handler
     * with a different event name and target method.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        int kind = this.kind;
        AdLoadCallback adLoadCallback = this.loadCallback;
        switch (kind) {
            case 0:
                super.onAdImpression();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdInterstitial baseCEAdInterstitial = (BaseCEAdInterstitial) ((InterstitialLoadCallback) adLoadCallback).owner;
                debugLogger.logBreadcrumb(baseCEAdInterstitial.getTag() + ":onAdImpression");
                if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
                    BaseCEAdInterstitial.access$100(baseCEAdInterstitial).reportAdImpression();
                    return;
                }
                return;
            case 1:
                super.onAdImpression();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger2.logBreadcrumb(baseCEAdRewarded2.getTag() + ":onAdImpression");
                if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).reportAdImpression();
                    return;
                }
                return;
            case 2:
                super.onAdImpression();
                DebugLogger debugLogger3 = DebugLogger.getInstance();
                BaseCEAdxInterstitial baseCEAdxInterstitial = ((AdManagerInterstitialLoadCallback) adLoadCallback).owner;
                debugLogger3.logBreadcrumb(baseCEAdxInterstitial.getTag() + ":onAdImpression");
                if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
                    BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).reportAdImpression();
                    return;
                }
                return;
            default:
                super.onAdImpression();
                DebugLogger debugLogger4 = DebugLogger.getInstance();
                BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger4.logBreadcrumb(baseCEAdxRewarded.getTag() + ":onAdImpression");
                if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).reportAdImpression();
                    return;
                }
                return;
        }
    }

    /**
     * Showing maps to onAdOpened; the rewarded branches then also call onVideoStart, so opening
     * and the start of the video are both reported from this one SDK event.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        AdLoadCallback adLoadCallback = this.loadCallback;
        switch (kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                DebugLogger debugLogger = DebugLogger.getInstance();
                BaseCEAdInterstitial baseCEAdInterstitial = (BaseCEAdInterstitial) ((InterstitialLoadCallback) adLoadCallback).owner;
                debugLogger.logBreadcrumb(baseCEAdInterstitial.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
                    BaseCEAdInterstitial.access$100(baseCEAdInterstitial).onAdOpened();
                    return;
                }
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                DebugLogger debugLogger2 = DebugLogger.getInstance();
                BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger2.logBreadcrumb(baseCEAdRewarded2.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).onAdOpened();
                    // onVideoStart follows onAdOpened, mirroring the
                    // onVideoComplete-then-onAdClosed pair sent on dismissal.
                    BaseCEAdRewarded.access$100(baseCEAdRewarded2).onVideoStart();
                    return;
                }
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                DebugLogger debugLogger3 = DebugLogger.getInstance();
                BaseCEAdxInterstitial baseCEAdxInterstitial = ((AdManagerInterstitialLoadCallback) adLoadCallback).owner;
                debugLogger3.logBreadcrumb(baseCEAdxInterstitial.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
                    BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).onAdOpened();
                    return;
                }
                return;
            default:
                super.onAdShowedFullScreenContent();
                DebugLogger debugLogger4 = DebugLogger.getInstance();
                BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedLoadCallback) adLoadCallback).owner;
                debugLogger4.logBreadcrumb(baseCEAdxRewarded.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onAdOpened();
                    // Same opened-then-start order as the kind 1 branch.
                    BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onVideoStart();
                    return;
                }
                return;
        }
    }
}
