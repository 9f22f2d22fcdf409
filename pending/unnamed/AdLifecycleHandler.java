/*
 * Routes the lifecycle callbacks of one ad object to the slot that requested it, with variant
 * choosing between an AdSlotState slot and a NativeAdSlotState slot. Each slot holds a pending ad
 * that is still loading and a current ad that is on display. onLoad promotes the pending ad to
 * current and hands the view swap to an AdSwapTask posted on the container. onFailure of the
 * pending ad clears it, disposes it and loads again. Callbacks from an ad that is neither pending
 * nor current dispose of that ad, and the native variant also forwards most events to its slot's
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Every callback casts owner and target according to variant, so an instance built with a variant
 * that does not match its owner and target types fails with ClassCastException on its first
 * callback.
 */
public final class AdLifecycleHandler extends AdCallback {
    // 0 serves an AdSlotState owner, any other value a NativeAdSlotState owner.
    public final int variant;
    public final AdSlotOwner owner;
    /**
     * The ad these callbacks belong to. It is compared by reference with the slot's pending and
     * current ads to tell a fresh result from one the slot has already moved past.
     */
    public final AdHandle target;
    /**
     * Passed to destroy or dispose whenever an ad is dropped, and to AdSwapTask when a loaded ad
     * is swapped in.
     */
    public final Activity activity;

    public AdLifecycleHandler(AdSlotOwner owner, AdHandle target, Activity activity, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.activity = activity;
    }

    private final void clearState() {
    }

    private final void setPaused(boolean paused) {
    }

    @Override
    public final void onStart() {
        int v = this.variant;
        AdSlotOwner state = this.owner;
        switch (v) {
            case 0: {
                AdSlotState adState = (AdSlotState) state;
                // The AdSlotState listener is reached only through this start callback; in variant
                // 0 the other callbacks either do nothing or update slot state directly.
                SlotListener listener = adState.listener;
                if (listener != null) {
                    listener.handleStart();
                    return;
                }
                return;
            }
            default: {
                NativeAdSlotState adState2 = (NativeAdSlotState) state;
                AdCallback listener2 = adState2.listener;
                if (listener2 != null) {
                    listener2.onStart();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        switch (this.variant) {
            // In variant 0 a stop event is dropped without touching the slot.
            case 0:
                break;
            default: {
                NativeAdSlotState adState2 = (NativeAdSlotState) this.owner;
                AdCallback listener2 = adState2.listener;
                if (listener2 != null) {
                    listener2.onStop();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onPause() {
        int v = this.variant;
        AdSlotOwner state = this.owner;
        switch (v) {
            case 0: {
                AdSlotState adState = (AdSlotState) state;
                AdHandle target = this.target;
                // Only the ad that is currently displayed stamps shownAt with wall-clock time. A
                // pause from a pending or stale ad leaves shownAt unchanged, and onLoad resets it
                // to 0 when a new ad takes over.
                if (adState.current == (PrimaryAd) target) {
                    adState.shownAt = System.currentTimeMillis();
                    return;
                }
                return;
            }
            default: {
                NativeAdSlotState adState2 = (NativeAdSlotState) state;
                AdCallback listener2 = adState2.listener;
                if (listener2 != null) {
                    listener2.onPause();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(String message) {
        int v = this.variant;
        AdHandle target = this.target;
        AdSlotOwner state = this.owner;
        Activity activity = this.activity;
        switch (v) {
            case 0: {
                AdSlotState adState = (AdSlotState) state;
                PrimaryAd pending = adState.pending;
                BaseAd next = (PrimaryAd) target;
                // Only a failure of the in-flight ad leads to a retry. pending is cleared before
                // destroy and reload so that load can start a fresh pending ad, and so that later
                // callbacks from this ad no longer match.
                if (pending == next) {
                    List list = adState.placements;
                    String placementId = list != null ? (String) ListUtils.getOrNull(adState.index, list) : null;
                    if (placementId != null) {
                        Strings.decode("O2UodRFzPCALYTNsKWR8IA==", "1nRYWlmh");
                        Strings.decode("aSg=", "U3iRG3Ek");
                        Strings.decode("TixjdDR5E24AeEYgQ2E_ZRxmWGwnID1hSWVy", "0s9UdgMw");
                        Strings.decode("UiA=", "XohOt8k7");
                    } else {
                        Strings.decode("FWUydSNzRyADYVtsUWRxIA==", "xCnV7ga6");
                        Strings.decode("RCg=", "1hd8MqYU");
                        Strings.decode("eSx3YR1sVGw5eSJyNCBeYQ9sFmROIBFlInBVb1hkcmFk", "HCPWqtHs");
                        Strings.decode("UiA=", "XohOt8k7");
                    }
                    adState.pending = null;
                    // A throwing destroy is swallowed so the reload below still runs.
                    try {
                        next.destroy(activity);
                    } catch (Throwable th) {
                    }
                    // The retry reuses the slot's stored request together with whatever
                    // currentConfig() returns at this moment.
                    adState.load(adState.request, adState.currentConfig());
                } else if (next != adState.current) {
                    try {
                        next.destroy(activity);
                    } catch (Throwable th2) {
                    }
                }
                return;
            }
            default: {
                NativeAdSlotState adState4 = (NativeAdSlotState) state;
                NativeAd pending2 = adState4.pending;
                // Same retry-or-discard flow as variant 0, but on the native slot and with dispose
                // in place of destroy.
                AdmobNativeAdController next2 = (NativeAd) target;
                if (pending2 == next2) {
                    List list2 = adState4.placements;
                    String placementId2 = list2 != null ? (String) ListUtils.getOrNull(adState4.index, list2) : null;
                    if (placementId2 != null) {
                        Strings.decode("FWUydSNzRyADYVtsUWRxIA==", "Tj042PQn");
                        Strings.decode("aSg=", "NdNwxotl");
                        Strings.decode("QCxEdBh5Vm49eDMgMGFMZRRmEmwOIBZhPmVy", "GHidjvXC");
                        Strings.decode("UiA=", "XohOt8k7");
                    } else {
                        Strings.decode("FWUydSNzRyADYVtsUWRxIA==", "mrwbaUYV");
                        Strings.decode("Qyg=", "lmcX7TUJ");
                        Strings.decode("HyxJYQhsU2w5eSJyNCBeYQ9sFmROIBFlInBVb1hkcmFk", "MH6ids2j");
                        Strings.decode("UiA=", "XohOt8k7");
                    }
                    adState4.pending = null;
                    try {
                        next2.dispose(activity);
                    } catch (Throwable th3) {
                    }
                    adState4.load(adState4.request, adState4.currentConfig());
                } else if (next2 != adState4.current) {
                    try {
                        next2.dispose(activity);
                    } catch (Throwable th4) {
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onLoad(Context context) {
        int v = this.variant;
        Activity activity = this.activity;
        AdHandle target = this.target;
        AdSlotOwner state = this.owner;
        switch (v) {
            case 0: {
                AdSlotState adState = (AdSlotState) state;
                PrimaryAd current = adState.current;
                PrimaryAd next = (PrimaryAd) target;
                // A repeated load callback for the ad already on display changes nothing.
                if (current == next) {
                    return;
                }
                // The ad finished loading after the slot stopped waiting for it (pending now
                // points elsewhere or is null), so it is destroyed instead of shown.
                if (adState.pending != next) {
                    try {
                        next.destroy(activity);
                    } catch (Throwable th) {
                    }
                    return;
                }
                Strings.decode("O2UodRFzPCAedTljKXM1IA==", "hY8cGkxG");
                Strings.decode("R2knPQ==", "ZIgE0uNS");
                Strings.decode("UiA=", "XohOt8k7");
                Strings.decode("FHQicjIgQGUEbV5lR3NrcxlhSSA=", "SbX616dQ");
                Strings.decode("UiA=", "XohOt8k7");
                // previous is read before current is overwritten so it can still be released.
                // pending is cleared so that any later load callback from this ad takes the
                // early-return branch above.
                adState.showing = false;
                View view = adState.container;
                BaseAd previous = adState.current;
                adState.current = next;
                adState.shownAt = 0L;
                adState.pending = null;
                Activity hostActivity = this.activity;
                // With a container, AdSwapTask runs later on the view's UI thread through
                // View.post and receives both the new and the previous ad. Releasing previous is
                // then left to that task.
                if (view != null) {
                    view.post(new AdSwapTask(adState, hostActivity, next, view, previous, 4));
                    return;
                }
                // Without a container nothing displays the previous ad, so it is destroyed right
                // away; a destroy failure is ignored.
                if (previous != null) {
                    try {
                        previous.destroy(hostActivity);
                    } catch (Throwable th2) {
                    }
                }
                Strings.decode("J295YRBMKXkCdS4sbGQjczdyP3kjZBZvH2RwYQ0gQG4sd3lvGmVobgJ0enMkbzFuaiA=", "82bksPih");
                Strings.decode("UiA=", "XohOt8k7");
                return;
            }
            default: {
                NativeAdSlotState adState3 = (NativeAdSlotState) state;
                NativeAd pending = adState3.pending;
                NativeAd next2 = (NativeAd) target;
                // Unlike variant 0, the pending check comes first here, and no shownAt is kept for
                // native ads.
                if (pending == next2) {
                    Strings.decode("O2UodRFzPCAedTljKXM1IA==", "GVCBi8hp");
                    Strings.decode("aWk9PQ==", "Zfp8TNNJ");
                    Strings.decode("UiA=", "XohOt8k7");
                    Strings.decode("H3Qqck0gPGU5bStlNHMYcxFhAyA=", "qQlK9OLj");
                    Strings.decode("UiA=", "XohOt8k7");
                    adState3.showing = false;
                    View view2 = adState3.container;
                    AdmobNativeAdController previous2 = adState3.current;
                    adState3.current = next2;
                    adState3.pending = null;
                    // The listener learns of the load before the view swap is posted, so its
                    // onLoad runs before AdSwapTask does.
                    AdCallback listener = adState3.listener;
                    if (listener != null) {
                        listener.onLoad(context);
                    }
                    Activity hostActivity2 = this.activity;
                    if (view2 != null) {
                        view2.post(new AdSwapTask(adState3, hostActivity2, next2, view2, previous2, 5));
                        return;
                    }
                    if (previous2 != null) {
                        try {
                            previous2.dispose(hostActivity2);
                        } catch (Throwable th3) {
                        }
                    }
                    Strings.decode("J295YRBMKXkCdS4sbGQjczdyP3kjZBZvCmQUYR4gZW4sd3lvGmVobgJ0enMkbzFuaiA=", "gNnrf4zM");
                    Strings.decode("UiA=", "XohOt8k7");
                    return;
                }
                // A load for the ad already current is ignored. Any other non-pending ad is stale
                // and gets disposed.
                if (next2 == adState3.current) {
                    return;
                }
                try {
                    next2.dispose(activity);
                } catch (Throwable th4) {
                }
                return;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visibility) {
        switch (this.variant) {
            // Variant 0 ignores visibility changes.
            case 0:
                break;
            default: {
                NativeAdSlotState adState2 = (NativeAdSlotState) this.owner;
                AdCallback listener2 = adState2.listener;
                if (listener2 != null) {
                    listener2.onVisibilityChanged(visibility);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onDetach(Context context) {
        int v = this.variant;
        AdHandle target = this.target;
        AdSlotOwner state = this.owner;
        switch (v) {
            case 0: {
                AdSlotState adState = (AdSlotState) state;
                // In variant 0 a detach of the pending ad changes no slot state.
                if (adState.pending == (PrimaryAd) target) {
                    Strings.decode("CG4CZBV0UnIRTF1hUCA=", "hn0qYfEZ");
                    Strings.decode("R2knPQ==", "zYxa7hRc");
                    Strings.decode("UiA=", "XohOt8k7");
                }
                return;
            }
            default: {
                NativeAdSlotState adState2 = (NativeAdSlotState) state;
                // Only a detach of the pending native ad reaches the listener; detach events from
                // the current ad or stale ads are dropped.
                if (adState2.pending == (NativeAd) target) {
                    Strings.decode("Xm4VZAJ0WHIsTChhIyA=", "jr1TQ9sg");
                    Strings.decode("T2ksPQ==", "bGoHzRbg");
                    Strings.decode("UiA=", "XohOt8k7");
                    AdCallback listener = adState2.listener;
                    if (listener != null) {
                        listener.onDetach(context);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
