/*
 * Runs one of many unrelated small actions, chosen by the integer type given at construction, on a
 * single target object that each branch casts to the type it needs. run() reads the type once,
 * handles 0 before the switch, and sends 1 to 28 to their own cases and any other value to the
 * default case. Every branch returns after its one action. Two private helpers hold the longer
 * bodies: one loads an emoji font and reports the outcome to a callback, the other dispatches
 * pending registry entries. Several branches take the target's own lock before touching its shared
 * fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Ej;
import com.inmobi.media.Jj;
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.home.scanner.camera.FocusIndicatorView;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the action run() performs. Values 0 to 28 each have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Object the selected action works on. Nothing checks it against the type at construction, so
     * a mismatched pair fails with ClassCastException only when run() executes and casts it.
     */
    public final Object target;

    public DispatchRunnable4(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fetches one font, builds a typeface and emoji metadata from it, and reports the outcome to
     * the loader's callback under the loader's lock. Success and failure both end with cleanUp().
     */
    private final void loadEmojiFonts() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        // Returns early when no callback is registered, so nothing is fetched if no one would
        // receive the result. The lock is released before the fetch starts, so callback is read
        // again at delivery time.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult fontResult = loader.fetchFont();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any code other than 0, including 2, is thrown and so routed to the catch below,
            // which reports onFailed and cleans up. For example, code 1 produces the message
            // "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ResultHolder resultHolder;
            try {
                // Trace sections nest here: this outer one closes in the outer finally, and each
                // inner one closes in its own finally, so every beginSection is matched even when
                // a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontFetcher fetcher = loader.fetcher;
                Context context = loader.context;
                // Dereferences fetcher so that a null fetcher throws here, inside the try, and is
                // reported through onFailed like any other failure.
                fetcher.getClass();
                // The typeface factory takes an array, so the single fetched result is wrapped in
                // a one-element array.
                FontResult[] fontResults = new FontResult[]{fontResult};
                TypefaceFactoryImpl factory = TypefaceFactory.impl;
                Trace.beginSection(TraceUtil.toSectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fontResults, 0);
                } finally {
                    Trace.endSection();
                }
                // The font file is memory-mapped from the result's URI. A null buffer and a null
                // typeface end in the same "Unable to open file." failure, so callers cannot tell
                // the two apart.
                MappedByteBuffer buffer = FlowUtils.mapFile(loader.context, fontResult.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // Parses metadata from the mapped buffer and pairs it with the typeface in the
                    // holder that onLoaded receives.
                    resultHolder = new ResultHolder(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared during
            // the unlocked fetch; delivery is skipped if it is now null. cleanUp() runs only after
            // the lock is released.
            synchronized (loader.lock) {
                FlowUtils flowUtils = loader.callback;
                if (flowUtils != null) {
                    flowUtils.onLoaded(resultHolder);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                FlowUtils flowUtils2 = loader.callback;
                if (flowUtils2 != null) {
                    flowUtils2.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    /**
     * Dispatches each registered entry whose key is in the batch's pending set, or every
     * registered entry when that set is null. The registry lock is held for the whole iteration.
     */
    private final void flushPending() {
        RequestBatch requestBatch = (RequestBatch) this.target;
        // prepare() runs first, outside the registry lock, and before pendingKeys is read.
        requestBatch.prepare();
        RequestRegistry requestRegistry = (RequestRegistry) requestBatch.registry;
        Set<RequestKey> set = (HashSet) requestBatch.pendingKeys;
        synchronized (requestRegistry.lock) {
            // A null pending set means all keys currently in the registry. For example, with
            // entries A and B registered and no pending set, both A and B are dispatched.
            if (set == null) {
                set = ((HashMap) requestRegistry.entries).keySet();
            }
            Iterator<RequestKey> it = set.iterator();
            while (it.hasNext()) {
                RequestKey next = it.next();
                // Pending keys that are no longer registered are skipped, so dispatch never
                // receives a lookup for a missing key.
                if (((HashMap) requestRegistry.entries).containsKey(next)) {
                    requestRegistry.dispatch((RequestEntry) ((HashMap) requestRegistry.entries).get(next));
                }
            }
        }
    }

    /**
     * Reads the type once and branches on it. Each branch returns, so exactly one action runs per
     * call.
     */
    @Override
    public final void run() {
        int i = this.type;
        // Type 0 is handled before the switch and simply closes the target as a SurfaceProvider.
        if (i == 0) {
            ((SurfaceProvider) this.target).close();
            return;
        }
        // Only case 28 uses this variable. It stays null unless the matching fragment's host turns
        // out to be a MainActivity.
        MainActivity mainActivity = null;
        switch (i) {
            case 1:
                SurfaceManager surfaceManager = (SurfaceManager) this.target;
                // The request flag is set before maybeClose() so that the close check sees it.
                // Case 5 repeats the same two steps for a SurfaceEntry.
                surfaceManager.closeRequested = true;
                surfaceManager.maybeClose();
                return;
            case 2:
                ((FrameGate) this.target).setOpen(false);
                return;
            case 3:
                ((FutureTask) this.target).cancel(true);
                return;
            case 4:
                PopupController popupController = (PopupController) this.target;
                // Reads the popup's current visibility, notifies the controller, and only then
                // stores the value, so onPopupVisibilityChanged runs while popupShowing still
                // holds the previous state.
                boolean isPopupShowing = popupController.autoCompleteView.isPopupShowing();
                popupController.onPopupVisibilityChanged(isPopupShowing);
                popupController.popupShowing = isPopupShowing;
                return;
            case 5:
                SurfaceEntry surfaceEntry = (SurfaceEntry) this.target;
                surfaceEntry.closeRequested = true;
                surfaceEntry.maybeClose();
                return;
            case 6:
                // A null sizeHolders map means there is nothing to reset. Otherwise each
                // ViewSizeHolder in the map is reset in map iteration order.
                SizeHolderMap sizeHolderMap = (SizeHolderMap) ((RequestRegistry) this.target).sizeHolders;
                if (sizeHolderMap != null) {
                    Iterator it = sizeHolderMap.values().iterator();
                    while (it.hasNext()) {
                        ((ViewSizeHolder) it.next()).reset();
                    }
                    return;
                }
                return;
            case 7:
                // Hands the target to its own class's static method a, where all of this case's
                // work happens.
                Ej.a((Ej) this.target);
                return;
            case 8:
                QueuedMessage queuedMessage = (QueuedMessage) this.target;
                try {
                    synchronized (queuedMessage) {
                    }
                    try {
                        // markProcessed(true) runs in finally, so the message is marked processed
                        // even when handleMessage throws. A PlayerErrorException is then logged
                        // and reported instead of escaping run(), while any other exception still
                        // propagates.
                        queuedMessage.target.handleMessage(queuedMessage.messageType, queuedMessage.payload);
                    } finally {
                        queuedMessage.markProcessed(true);
                    }
                    return;
                } catch (PlayerErrorException e) {
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    InsetsListener.reportError(e);
                    return;
                }
            case 9:
                // Same delivery as case 8, but it catches the compat error type and logs through
                // the compat logger.
                QueuedMessage queuedMessageCompat = (QueuedMessage) this.target;
                try {
                    synchronized (queuedMessageCompat) {
                    }
                    try {
                        queuedMessageCompat.target.handleMessage(queuedMessageCompat.messageType, queuedMessageCompat.payload);
                    } finally {
                        queuedMessageCompat.markProcessed(true);
                    }
                    return;
                } catch (PlayerErrorCompatException e2) {
                    LogUtilCompat.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                    InsetsListener.reportError(e2);
                    return;
                }
            case 10:
                FAQActivity faqActivity = (FAQActivity) this.target;
                int stableFlags = FAQActivity.stableFlags;
                // Loads the native ad only while the activity is alive. A finishing or destroyed
                // activity is left untouched.
                if (!faqActivity.isFinishing() && !faqActivity.isDestroyed()) {
                    NativeAdHelper.loadAd(NativeAdHelper.shared.getAdConfig(), faqActivity, faqActivity.adContainer);
                    return;
                }
                return;
            case 11:
                ((FlutterJNI) ((EngineLoader) ((EngineInitTask) this.target).engineLoader).flutterJni).prefetchDefaultFontManager();
                return;
            case 12:
                FocusController focusController = (FocusController) this.target;
                // Hides the indicator and restores its default box size and color, so its next
                // appearance starts from the defaults rather than from the last focus state.
                focusController.indicatorVisible = false;
                FocusIndicatorView focusIndicatorView = (FocusIndicatorView) focusController.indicatorView;
                focusIndicatorView.setVisibility(View.GONE);
                focusIndicatorView.setBoxSizePx(focusIndicatorView.defaultBoxSizePx);
                focusIndicatorView.setIndicatorColor(-1);
                return;
            case 13:
                loadEmojiFonts();
                return;
            case 14:
                ToggleState toggleState = (ToggleState) this.target;
                boolean wasEnabled = toggleState.enabled;
                // The expression reduces to enabled && !locked, so the flag can only turn off,
                // never on. For example, enabled=true with locked=true gives false, and
                // enabled=false stays false.
                toggleState.enabled = wasEnabled && (!toggleState.locked) && wasEnabled;
                return;
            case 15:
                Scroller scroller = (Scroller) this.target;
                // Restores the saved bundle into the registry and then clears the field, so a
                // later run finds null instead of the same bundle.
                scroller.savedStateController.registry.restore(scroller.savedStateBundle);
                scroller.savedStateBundle = null;
                return;
            case 16:
                // An empty listener list returns normally. If any item is present, the exception
                // built by the iterator helper is thrown.
                Iterator it2 = ((PendingListenerOwner) this.target).listeners.iterator();
                if (it2.hasNext()) {
                    throw IteratorErrors.unexpectedItem(it2);
                }
                return;
            case 17:
                ((TextView) this.target).requestLayout();
                return;
            case 18:
                ViewHolder2 viewHolder2 = (ViewHolder2) this.target;
                // The animation is built only while the holder is attached and still has a host
                // context. Otherwise nothing happens.
                if (!viewHolder2.detached && viewHolder2.getHostContext() != null) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    View view = viewHolder2.logoView;
                    if (view != null) {
                        // The logo scales up from 1.0 to 1.1 on both axes over 250 ms, starting at
                        // time 0 because this play node has no delay.
                        ObjectAnimator duration = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f).setDuration(250L);
                        duration.getClass();
                        AnimatorSet.Builder play = animatorSet.play(duration);
                        View view2 = viewHolder2.logoView;
                        if (view2 != null) {
                            ObjectAnimator duration2 = ObjectAnimator.ofFloat(view2, "scaleY", 1.0f, 1.1f).setDuration(250L);
                            duration2.getClass();
                            AnimatorSet.Builder with = play.with(duration2);
                            View view3 = viewHolder2.logoView;
                            if (view3 != null) {
                                // AnimatorSet.Builder.before always chains after the node given to
                                // play(), so the shrink (100 ms) and the settle (167 ms) both
                                // start when the 250 ms scale-up ends.
                                AnimatorSet.Builder before = with.before(ViewHolder2.createShrinkAnimator(viewHolder2, view3).setDuration(100L));
                                View view4 = viewHolder2.logoView;
                                if (view4 != null) {
                                    before.before(ViewHolder2.createSettleAnimator(viewHolder2, view4).setDuration(167L));
                                    View view5 = viewHolder2.scanLineView;
                                    if (view5 != null) {
                                        // The scan line moves from half its height above its
                                        // position down to its bottom edge over 500 ms. These
                                        // values are measured now, so an unlaid-out view of height
                                        // 0 and bottom 0 does not move.
                                        ObjectAnimator duration3 = ObjectAnimator.ofFloat(view5, "translationY", -(view5.getHeight() / 2.0f), view5.getBottom()).setDuration(500L);
                                        duration3.getClass();
                                        AnimatorSet.Builder play2 = animatorSet.play(duration3);
                                        View view6 = viewHolder2.scanLineView;
                                        if (view6 != null) {
                                            AnimatorSet.Builder with2 = play2.with(ObjectAnimator.ofFloat(view6, "alpha", 1.0f, 0.7f).setDuration(385L));
                                            View view7 = viewHolder2.scanLineView;
                                            if (view7 != null) {
                                                // after(750) starts this first pass at 750 ms. The
                                                // alpha fade 0.7 to 0 starts when the 500 ms move
                                                // ends, at 1250 ms, while the 385 ms dim from 1 to
                                                // 0.7 runs alongside the move.
                                                with2.before(ObjectAnimator.ofFloat(view7, "alpha", 0.7f, 0.0f).setDuration(115L)).after(750L);
                                                View view8 = viewHolder2.scanLineView;
                                                if (view8 != null) {
                                                    // Second scan-line pass with the same shape as the
                                                    // first, delayed to 1750 ms, so it begins 500 ms
                                                    // after the first pass's fade has started.
                                                    ObjectAnimator duration4 = ObjectAnimator.ofFloat(view8, "translationY", -(view8.getHeight() / 2.0f), view8.getBottom()).setDuration(500L);
                                                    duration4.getClass();
                                                    AnimatorSet.Builder play3 = animatorSet.play(duration4);
                                                    View view9 = viewHolder2.scanLineView;
                                                    if (view9 != null) {
                                                        AnimatorSet.Builder with3 = play3.with(ObjectAnimator.ofFloat(view9, "alpha", 1.0f, 0.7f).setDuration(385L));
                                                        View view10 = viewHolder2.scanLineView;
                                                        if (view10 != null) {
                                                            with3.before(ObjectAnimator.ofFloat(view10, "alpha", 0.7f, 0.0f).setDuration(115L)).after(1750L);
                                                            View view11 = viewHolder2.firstBadgeView;
                                                            if (view11 != null) {
                                                                // From 2250 ms the first badge fades in and scales
                                                                // from 0 to 1.1 over 370 ms. Its shrink and settle,
                                                                // 130 ms each, both start at 2620 ms.
                                                                AnimatorSet.Builder play4 = animatorSet.play(ObjectAnimator.ofFloat(view11, "alpha", 0.0f, 1.0f).setDuration(370L));
                                                                View view12 = viewHolder2.firstBadgeView;
                                                                if (view12 != null) {
                                                                    ObjectAnimator duration5 = ObjectAnimator.ofFloat(view12, "scaleX", 0.0f, 1.1f).setDuration(370L);
                                                                    duration5.getClass();
                                                                    AnimatorSet.Builder with4 = play4.with(duration5);
                                                                    View view13 = viewHolder2.firstBadgeView;
                                                                    if (view13 != null) {
                                                                        ObjectAnimator duration6 = ObjectAnimator.ofFloat(view13, "scaleY", 0.0f, 1.1f).setDuration(370L);
                                                                        duration6.getClass();
                                                                        AnimatorSet.Builder with5 = with4.with(duration6);
                                                                        View view14 = viewHolder2.firstBadgeView;
                                                                        if (view14 != null) {
                                                                            AnimatorSet.Builder before2 = with5.before(ViewHolder2.createShrinkAnimator(viewHolder2, view14).setDuration(130L));
                                                                            View view15 = viewHolder2.firstBadgeView;
                                                                            if (view15 != null) {
                                                                                Animator duration7 = ViewHolder2.createSettleAnimator(viewHolder2, view15).setDuration(130L);
                                                                                // A listener of kind 4 bound to the holder is
                                                                                // attached to the first badge's settle animation
                                                                                // only.
                                                                                duration7.addListener(new AnimatorListener(4, viewHolder2));
                                                                                before2.before(duration7).after(2250L);
                                                                                View view16 = viewHolder2.secondBadgeView;
                                                                                if (view16 != null) {
                                                                                    // The second badge repeats the first badge's
                                                                                    // sequence, delayed to 3000 ms, so its shrink and
                                                                                    // settle start at 3370 ms.
                                                                                    AnimatorSet.Builder play5 = animatorSet.play(ObjectAnimator.ofFloat(view16, "alpha", 0.0f, 1.0f).setDuration(370L));
                                                                                    View view17 = viewHolder2.secondBadgeView;
                                                                                    if (view17 != null) {
                                                                                        ObjectAnimator duration8 = ObjectAnimator.ofFloat(view17, "scaleX", 0.0f, 1.1f).setDuration(370L);
                                                                                        duration8.getClass();
                                                                                        AnimatorSet.Builder with6 = play5.with(duration8);
                                                                                        View view18 = viewHolder2.secondBadgeView;
                                                                                        if (view18 != null) {
                                                                                            ObjectAnimator duration9 = ObjectAnimator.ofFloat(view18, "scaleY", 0.0f, 1.1f).setDuration(370L);
                                                                                            duration9.getClass();
                                                                                            AnimatorSet.Builder with7 = with6.with(duration9);
                                                                                            View view19 = viewHolder2.secondBadgeView;
                                                                                            if (view19 != null) {
                                                                                            AnimatorSet.Builder before3 = with7.before(ViewHolder2.createShrinkAnimator(viewHolder2, view19).setDuration(130L));
                                                                                            View view20 = viewHolder2.secondBadgeView;
                                                                                            if (view20 != null) {
                                                                                            before3.before(ViewHolder2.createSettleAnimator(viewHolder2, view20).setDuration(130L)).after(3000L);
                                                                                            // The set starts only if every view read along the
                                                                                            // way was non-null. One null view anywhere discards
                                                                                            // all animations built so far, and nothing plays.
                                                                                            animatorSet.start();
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 19:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                Object lock = listenerRegistry.lock;
                ImageView imageView = (ImageView) listenerRegistry.imageView;
                // The image is hidden while holding the registry's lock. Any exception from
                // setVisibility is printed and swallowed, so run() still completes.
                synchronized (lock) {
                    try {
                        imageView.setVisibility(View.GONE);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                return;
            case 20:
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.target;
                // pendingTask is cleared, and pendingResult is taken and nulled before deliver,
                // all under the lock, so each stored result is delivered at most once. deliver
                // itself also runs with the lock held.
                synchronized (resultDispatcher.lock) {
                    resultDispatcher.pendingTask = null;
                    PendingResult pendingResult = resultDispatcher.pendingResult;
                    if (pendingResult != null) {
                        resultDispatcher.pendingResult = null;
                        resultDispatcher.deliver(pendingResult);
                    }
                }
                return;
            case 21:
                // Like case 7, hands the target to its own class's static method a.
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 22:
                // Same pattern as cases 7 and 21: the target's class does the work in its static
                // method a.
                Jj.a((Jj) this.target);
                return;
            case 23:
                flushPending();
                return;
            case 24:
                CompletionCallback completionCallback = (CompletionCallback) this.target;
                // This is the only branch that tolerates a null target: a null callback is
                // skipped. Otherwise the callback is completed with a null value.
                if (completionCallback != null) {
                    completionCallback.complete(null);
                    return;
                }
                return;
            case 25:
                GraphicsUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 26:
                ((DeferredTask) this.target).execute();
                return;
            case 27:
                ((DeferredAction) this.target).perform();
                return;
            case 28:
                // Refreshes the ad in the first fragment that is both non-null and added, checked
                // in the order scan, history, create, home-permission, settings. Once one fragment
                // matches, later ones are never tried, and nothing happens if the activity is
                // finishing or destroyed.
                MainActivity mainActivity2 = (MainActivity) this.target;
                MainActivityCompanion companion = MainActivity.companion;
                if (!mainActivity2.isFinishing() && !mainActivity2.isDestroyed()) {
                    Scroller scroller2 = mainActivity2.scanFragment;
                    // The container is cleared before the host is checked, so the old ad view is
                    // removed even when the host turns out not to be a MainActivity and no new ad
                    // is shown.
                    if (scroller2 != null && scroller2.isAddedToHost()) {
                        ScanFragment scanFragment = mainActivity2.scanFragment;
                        if (scanFragment != null) {
                            ViewGroup viewGroup = scanFragment.adContainer;
                            if (viewGroup != null) {
                                viewGroup.removeAllViews();
                            }
                            HostActivity host = scanFragment.getHostActivity();
                            // Uses the fragment's own host rather than the outer target activity.
                            // When that host is not a MainActivity, the ad is not shown.
                            if (host instanceof MainActivity) {
                                mainActivity = (MainActivity) host;
                            }
                            if (mainActivity != null) {
                                mainActivity.showNativeAd(scanFragment.adContainer);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Scroller scroller3 = mainActivity2.historyFragment;
                    if (scroller3 != null && scroller3.isAddedToHost()) {
                        HistoryFragment3 historyFragment3 = mainActivity2.historyFragment;
                        if (historyFragment3 != null) {
                            ViewGroup viewGroup2 = historyFragment3.adContainer;
                            if (viewGroup2 != null) {
                                viewGroup2.removeAllViews();
                            }
                            HostActivity host2 = historyFragment3.getHostActivity();
                            if (host2 instanceof MainActivity) {
                                mainActivity = (MainActivity) host2;
                            }
                            if (mainActivity != null) {
                                mainActivity.showNativeAd(historyFragment3.adContainer);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Scroller scroller4 = mainActivity2.createFragment;
                    if (scroller4 != null && scroller4.isAddedToHost()) {
                        CreateFragment createFragment = mainActivity2.createFragment;
                        if (createFragment != null) {
                            ViewGroup viewGroup3 = createFragment.adContainer;
                            if (viewGroup3 != null) {
                                viewGroup3.removeAllViews();
                            }
                            HostActivity host3 = createFragment.getHostActivity();
                            if (host3 instanceof MainActivity) {
                                mainActivity = (MainActivity) host3;
                            }
                            if (mainActivity != null) {
                                mainActivity.showNativeAd(createFragment.adContainer);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Scroller scroller5 = mainActivity2.homePermissionFragment;
                    if (scroller5 != null && scroller5.isAddedToHost()) {
                        HomePermissionFragment homePermissionFragment = mainActivity2.homePermissionFragment;
                        // Unlike the other fragments, this one also requires canShowAd(). When
                        // that is false, its container is left as it is and the settings fragment
                        // is not tried.
                        if (homePermissionFragment == null || !homePermissionFragment.canShowAd()) {
                            return;
                        }
                        ViewGroup viewGroup4 = homePermissionFragment.adContainer;
                        if (viewGroup4 != null) {
                            viewGroup4.removeAllViews();
                        }
                        HostActivity host4 = homePermissionFragment.getHostActivity();
                        if (host4 instanceof MainActivity) {
                            mainActivity = (MainActivity) host4;
                        }
                        if (mainActivity != null) {
                            mainActivity.showNativeAd(homePermissionFragment.adContainer);
                            return;
                        }
                        return;
                    }
                    Scroller scroller6 = mainActivity2.settingsFragment;
                    if (scroller6 != null && scroller6.isAddedToHost()) {
                        SettingsFragment settingsFragment = mainActivity2.settingsFragment;
                        if (settingsFragment != null) {
                            ViewGroup viewGroup5 = settingsFragment.adContainer;
                            if (viewGroup5 != null) {
                                viewGroup5.removeAllViews();
                            }
                            HostActivity host5 = settingsFragment.getHostActivity();
                            if (host5 instanceof MainActivity) {
                                mainActivity = (MainActivity) host5;
                            }
                            if (mainActivity != null) {
                                mainActivity.showNativeAd(settingsFragment.adContainer);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any type outside 0 to 28 lands here, casts the target to the imported placer
                // type, and calls its static method c.
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
        }
    }

    /**
     * Same pairing as the two-argument constructor, except that the type comes last here, so
     * argument order differs between the two forms.
     */
    public DispatchRunnable4(Handler.Callback callback, Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
