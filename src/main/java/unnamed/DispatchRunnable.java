/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer kind
 * and two untyped objects, and run switches on kind, casts first and second to the types that case
 * expects, and performs one action. The actions include queueing or resolving lazy results,
 * sending an event to listeners, writing a non-fatal crash event, running a command under a thread
 * priority and StrictMode policy, releasing an audio track, wiring camera surface textures,
 * applying batched media player state, and swapping layout listeners. Cases share no state with
 * each other; each touches only the objects it was given and the static fields it names.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.inmobi.media.Ej;
import com.lordevo.barcodereader.qrcode.debug.DebugCameraStressActivity;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values 0 to 28 have their own case and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver or first argument of the selected action, cast to the type that case needs only
     * when run executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 3, so run writes the throwable as a non-fatal event through the context's
     * controller.
     */
    public DispatchRunnable(CrashContext ctx, Throwable throwable) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.first = ctx;
        this.second = throwable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Long.MIN_VALUE + 1, left in place as the position passed on in cases 18 and 19 when no
        // pending position exists.
        long positionMs = -9223372036854775807L;
        // Stays null unless the default branch finds a RecyclerView as the pager's first child.
        RecyclerView recyclerView = null;
        // Starts true; cases 18 and 19 clear it when the new state matches the current media and
        // period, or when no position is pending.
        boolean discontinuity = true;
        switch (kind) {
            case 0:
                {
                    LazySet lazySet = (LazySet) this.first;
                    PendingResult pendingResult = (PendingResult) this.second;
                    // Locking the set makes the null check and the add one step for any other code
                    // that locks the same set.
                    synchronized (lazySet) {
                        // Before instances exist the result is queued unresolved in pending;
                        // afterwards get is called at once and its value added directly.
                        if (lazySet.instances == null) {
                            lazySet.pending.add(pendingResult);
                        } else {
                            lazySet.instances.add(pendingResult.get());
                        }
                    }
                    return;
                }
            case 1:
                {
                    List listenersCopy = (List) this.first;
                    Event event = (Event) this.second;
                    // Listeners are called in list order on this thread, each with the raw event;
                    // an exception from one stops the rest.
                    for (Listener listener : (List<Listener>) listenersCopy) {
                        listener.onEvent(event.rawEvent);
                    }
                    return;
                }
            case 2:
                ((CrashReportController) this.first).setFlag((String) this.second, Boolean.FALSE);
                return;
            case 3:
                {
                    CrashContext ctx = (CrashContext) this.first;
                    Throwable throwable = (Throwable) this.second;
                    Map map = Collections.EMPTY_MAP;
                    CrashReportController controller = ctx.controller;
                    Thread currentThread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashSession session = controller.session;
                    // Writing is skipped only when a session exists and is already handling an
                    // exception; with no session at all it goes on.
                    if (session == null || !session.handlingException.get()) {
                        // Integer division drops the milliseconds, so 12345 ms becomes 12 seconds.
                        long eventTime = currentTimeMillis / 1000L;
                        String activeSessionId = controller.getSessionId();
                        // Without an open session id only a warning is logged and the throwable is
                        // dropped.
                        if (activeSessionId == null) {
                            Log.w("FirebaseCrashlytics",
                                    "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            NonFatalEvent nonFatalEvent = new NonFatalEvent(activeSessionId, map, eventTime);
                            EventWriter eventWriter = controller.eventWriter;
                            String message = "Persisting non-fatal event for session ".concat(activeSessionId);
                            // Level 2 is Log.VERBOSE, so the message appears only when verbose
                            // logging is enabled for that tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", message, null);
                            }
                            eventWriter.writeEvent(throwable, currentThread, "error", nonFatalEvent, false);
                        }
                    }
                    return;
                }
            case 4:
                ((HistoryFragment) this.first).showPopup((View) this.second);
                return;
            case 5:
                {
                    ThreadConfig config = (ThreadConfig) this.first;
                    Runnable command = (Runnable) this.second;
                    // Priority and StrictMode policy are set on the current thread before the
                    // command runs, so the command runs under them.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                    // A null policy leaves the thread's existing StrictMode policy in place.
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    command.run();
                    return;
                }
            case 6:
                {
                    DebugCameraStressActivity activity = (DebugCameraStressActivity) this.first;
                    String mode = (String) this.second;
                    activity.runStress(mode);
                    return;
                }
            case 7:
                {
                    AudioTrack track = (AudioTrack) this.first;
                    Resource resource = (Resource) this.second;
                    try {
                        track.flush();
                        track.release();
                    } finally {
                        resource.release();
                        // Holding the shared lock keeps concurrent decrements and the shutdown
                        // from racing.
                        synchronized (ExecutorHolder.lock) {
                            // Only the last user shuts down and clears the shared executor: a
                            // count going from 2 to 1 keeps it, from 1 to 0 shuts it down.
                            if (--ExecutorHolder.refCount == 0) {
                                ExecutorHolder.executor.shutdown();
                                ExecutorHolder.executor = null;
                            }
                        }
                    }
                    return;
                }
            case 8:
                {
                    HandlerTask task = (HandlerTask) this.first;
                    Payload payload = (Payload) this.second;
                    HandlerHolder handlerHolder = ((ActivityHost) task.host).handlerHolder;
                    Handler handler = handlerHolder.handler;
                    // With no handler the payload is dropped silently; otherwise a HolderRunnable
                    // of kind 2 is posted to run on that handler's thread.
                    if (handler != null) {
                        handler.post(new HolderRunnable(handlerHolder, payload, 2));
                    }
                    return;
                }
            case 9:
                {
                    SurfaceManager mgr = (SurfaceManager) this.first;
                    SurfaceProvider provider = (SurfaceProvider) this.second;
                    // The provider builds a surface for the camera handle together with a callback
                    // of kind 1 bound to this manager and provider.
                    Surface surface = provider.createSurface(mgr.cameraHandle, new SurfaceCallbackDispatch(1, mgr, provider));
                    mgr.config.setSurface(surface);
                    // The surface is kept in the map under its provider, so a second call with the
                    // same provider replaces the earlier entry.
                    mgr.surfaces.put(provider, surface);
                    return;
                }
            case 10:
                {
                    SurfaceManager mgr = (SurfaceManager) this.first;
                    Callback callback = (Callback) this.second;
                    mgr.callbacks.add(callback);
                    return;
                }
            case 11:
                {
                    SurfaceManager mgr = (SurfaceManager) this.first;
                    SurfaceRequest request = (SurfaceRequest) this.second;
                    // The count goes up before the precondition checks, so it rises even if a
                    // check fails.
                    mgr.surfaceCount++;
                    SurfaceConfig config = mgr.config;
                    // Both config checks run through Checks before the texture id is used to build
                    // a SurfaceTexture.
                    Checks.requireFlag(config.format, true);
                    Checks.requireNonNull(config.sizeKey);
                    int textureId = config.textureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    Size resolution = request.resolution;
                    // The buffer takes the requested resolution, for example 1920 by 1080 for a
                    // request of that size.
                    surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    CameraHandle cameraHandle = mgr.cameraHandle;
                    // The request is attached with an ActionRunner of kind 19 before the surface
                    // is provided along with a FrameListener holding the texture and surface.
                    request.attach(cameraHandle, new ActionRunner(19, mgr, request));
                    request.provide(surface, cameraHandle, new FrameListener(mgr, request, surfaceTexture, surface));
                    // New frames are reported to the manager on the manager's handler thread.
                    surfaceTexture.setOnFrameAvailableListener(mgr, mgr.handler);
                    return;
                }
            case 12:
                {
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                    String description = (String) this.second;
                    try {
                        // Blocks until the termination future completes; success decrements the
                        // shared live-surface total and logs the counts.
                        deferrableSurface.terminationFuture.get();
                        deferrableSurface.logCount(DeferrableSurface.totalCount.decrementAndGet(), DeferrableSurface.closedCount.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        // Any failure of get, interruption included, logs the stored stack-trace
                        // text and then throws.
                        CameraLog.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + description);
                        // Under the surface's lock, closed and useCount are read together for the
                        // exception message.
                        synchronized (deferrableSurface.lock) {
                            Object[] args = new Object[3];
                            Boolean closed = deferrableSurface.closed;
                            int useCount = deferrableSurface.useCount;
                            args[0] = deferrableSurface;
                            args[1] = closed;
                            args[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    args);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            case 13:
                {
                    Callable computation = (Callable) this.first;
                    CompletableResult future = (CompleterFuture) ((Holder) this.second).completer;
                    // The result of call completes the future; any Exception from call goes into
                    // the future instead of leaving run, but an Error still propagates.
                    try {
                        future.set(computation.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            case 14:
                {
                    RunnableQueue runnableQueue = (RunnableQueue) this.first;
                    Runnable r = (Runnable) this.second;
                    // offer returns false when the queue refuses the runnable, and then an error
                    // is reported instead of scheduling.
                    if (runnableQueue.pending.offer(r)) {
                        runnableQueue.schedule();
                    } else {
                        CoroutineErrors.reportError("cannot enqueue any more runnables");
                    }
                    return;
                }
            case 15:
                {
                    SurfaceEntry entry = (SurfaceEntry) this.first;
                    SurfaceRequest request = (SurfaceRequest) this.second;
                    // Counted before the checks, so it rises even if a check fails.
                    entry.pendingCount++;
                    SurfaceConfig2 surfaceConfig = entry.config;
                    boolean isPrimary = request.primary;
                    Size size = request.resolution;
                    Checks.requireFlag(surfaceConfig.format, true);
                    Checks.requireNonNull(surfaceConfig.sizeKey);
                    // The primary flag picks which configured texture id backs the new
                    // SurfaceTexture.
                    int textureId = isPrimary ? surfaceConfig.primaryTextureId : surfaceConfig.secondaryTextureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    request.provide(surface, entry.cameraHandle, new SurfaceReleaseCallback(entry, surfaceTexture, surface));
                    // Only the secondary texture gets a frame listener; the primary one is just
                    // stored.
                    if (isPrimary) {
                        entry.primaryTexture = surfaceTexture;
                    } else {
                        entry.secondaryTexture = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(entry, entry.handler);
                    }
                    return;
                }
            case 16:
                {
                    SurfaceEntry entry = (SurfaceEntry) this.first;
                    SurfaceProvider provider = (SurfaceProvider) this.second;
                    // Same as case 9 but for a SurfaceEntry, with a callback of kind 2.
                    Surface surface = provider.createSurface(entry.cameraHandle, new SurfaceCallbackDispatch(2, entry, provider));
                    entry.config.setSurface(surface);
                    entry.surfaces.put(provider, surface);
                    return;
                }
            case 17:
                Ej.d((Ej) this.first, (String) this.second);
                return;
            case 18:
                {
                    PlayerState mediaItemData = (PlayerState) this.first;
                    UpdateEvent updateEvent = (UpdateEvent) this.second;
                    // Subtracts this event's count from pending loads; state is applied only when
                    // the result hits zero, so 3 minus 2 leaves 1 and waits for the next event.
                    int pendingLoadCount = mediaItemData.pendingLoads -= updateEvent.count;
                    // A later event that carries a position overwrites the one stored earlier in
                    // the same batch.
                    if (updateEvent.hasPosition) {
                        mediaItemData.pendingPosition = updateEvent.position;
                        mediaItemData.hasPendingPosition = true;
                    }
                    if (pendingLoadCount == 0) {
                        Timeline timeline = ((MediaItemState) updateEvent.mediaState).timeline;
                        // A timeline going from non-empty to empty resets the window to index -1
                        // and position 0.
                        if (!mediaItemData.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                            mediaItemData.windowIndex = -1;
                            mediaItemData.windowPosition = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List children = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // There must be exactly one child timeline per track state; each is
                            // then assigned to the state at the same index.
                            AdCallback.checkState(children.size() == mediaItemData.trackStates.size());
                            for (int i = 0; i < children.size(); i++) {
                                ((TrackState) mediaItemData.trackStates.get(i)).timeline = (Timeline) children.get(i);
                            }
                        }
                        if (mediaItemData.hasPendingPosition) {
                            // Same media id and a position equal to the current period index means
                            // the update is not a discontinuity.
                            if (((MediaItemState) updateEvent.mediaState).mediaId.equals(mediaItemData.currentState.mediaId) && ((MediaItemState) updateEvent.mediaState).position == mediaItemData.currentState.periodIndex) {
                                discontinuity = false;
                            }
                            if (discontinuity) {
                                // For a non-empty timeline and non-ad media, getPeriod fills the
                                // period info and its positionInPeriod is added, so 500 plus 2000
                                // gives 2500.
                                if (!timeline.isEmpty() && !((MediaItemState) updateEvent.mediaState).mediaId.isAd()) {
                                    MediaItemState mediaItemState = (MediaItemState) updateEvent.mediaState;
                                    MediaId mediaId = mediaItemState.mediaId;
                                    long position = mediaItemState.position;
                                    Object uid = mediaId.uid;
                                    PeriodInfo periodInfo = mediaItemData.period;
                                    timeline.getPeriod(uid, periodInfo);
                                    positionMs = position + periodInfo.positionInPeriod;
                                } else {
                                    positionMs = ((MediaItemState) updateEvent.mediaState).position;
                                }
                            }
                        } else {
                            // With no position pending, the sentinel position is used and no
                            // discontinuity is reported.
                            positionMs = -9223372036854775807L;
                            discontinuity = false;
                        }
                        // Cleared before applying, so the next batch starts without a stale
                        // pending position.
                        mediaItemData.hasPendingPosition = false;
                        mediaItemData.applyState((MediaItemState) updateEvent.mediaState, 1, discontinuity, mediaItemData.pendingPosition, positionMs, -1);
                    }
                    return;
                }
            case 19:
                {
                    PlayerStateV2 mediaItemData = (PlayerStateV2) this.first;
                    UpdateEvent2 updateEvent = (UpdateEvent2) this.second;
                    // Same batching as case 18, except that a play-when-ready value is also
                    // carried into the update.
                    int pendingLoadCount = mediaItemData.pendingLoads -= updateEvent.count;
                    if (updateEvent.hasPosition) {
                        mediaItemData.pendingPosition = updateEvent.position;
                        mediaItemData.hasPendingPosition = true;
                    }
                    // The stored value stays from the last event that had one, even if later
                    // events in the batch lack it.
                    if (updateEvent.hasPlayWhenReady) {
                        mediaItemData.pendingPlayWhenReady = updateEvent.playWhenReady;
                    }
                    if (pendingLoadCount == 0) {
                        Timeline2 timeline = updateEvent.mediaState.timeline;
                        if (!mediaItemData.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                            mediaItemData.windowIndex = -1;
                            mediaItemData.windowPosition = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List children = Arrays.asList(((PlaylistTimeline2) timeline).timelines);
                            Preconditions.checkState(children.size() == mediaItemData.trackStates.size());
                            for (int i = 0; i < children.size(); i++) {
                                ((TrackState2) mediaItemData.trackStates.get(i)).timeline = (Timeline2) children.get(i);
                            }
                        }
                        if (mediaItemData.hasPendingPosition) {
                            if (updateEvent.mediaState.mediaId.equals(mediaItemData.currentState.mediaId) && updateEvent.mediaState.position == mediaItemData.currentState.periodIndex) {
                                discontinuity = false;
                            }
                            if (discontinuity) {
                                if (!timeline.isEmpty() && !updateEvent.mediaState.mediaId.isAd()) {
                                    MediaItemState2 mediaItemState = updateEvent.mediaState;
                                    MediaId mediaId = mediaItemState.mediaId;
                                    long position = mediaItemState.position;
                                    Object uid = mediaId.uid;
                                    PeriodInfo2 periodInfo = mediaItemData.period;
                                    timeline.getPeriod(uid, periodInfo);
                                    positionMs = position + periodInfo.positionInPeriod;
                                } else {
                                    positionMs = updateEvent.mediaState.position;
                                }
                            }
                        } else {
                            positionMs = -9223372036854775807L;
                            discontinuity = false;
                        }
                        mediaItemData.hasPendingPosition = false;
                        // The pending play-when-ready value goes to applyUpdate alongside the same
                        // discontinuity and position values as case 18.
                        mediaItemData.applyUpdate(updateEvent.mediaState, 1, mediaItemData.pendingPlayWhenReady, false, discontinuity, mediaItemData.pendingPosition, positionMs, -1, false);
                    }
                    return;
                }
            case 20:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first,
                        (ArrayList) this.second);
                return;
            case 21:
                ((HistoryListFragment) this.first).showPopup((View) this.second);
                return;
            case 22:
                ((HistoryListFragment2) this.first).showPopup((View) this.second);
                return;
            case 23:
                FilePreferences.a((File) this.first, (HashMap) this.second);
                return;
            case 24:
                {
                    TaskCompletion taskCompletion = (TaskCompletion) this.first;
                    FutureTask futureTask = (FutureTask) this.second;
                    // The completion gets null first, then the future is cancelled with
                    // interruption allowed.
                    taskCompletion.complete(null);
                    futureTask.cancel(true);
                    return;
                }
            case 25:
                {
                    ViewHolder viewHolder = (ViewHolder) this.first;
                    View anchor = (View) this.second;
                    // The old listener is removed from the previously stored view, if there is one
                    // and its observer is not null.
                    View observedView = viewHolder.observedView;
                    if (observedView != null) {
                        ViewTreeObserver viewTreeObserver = observedView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnGlobalLayoutListener(viewHolder.layoutListener);
                        }
                    }
                    // A new listener built from the anchor's root view replaces the stored one.
                    View root = anchor.getRootView();
                    viewHolder.layoutListener = GuideLayoutHelper.createLayoutListener(viewHolder, root);
                    return;
                }
            case 26:
                {
                    ViewHolder2 viewHolder = (ViewHolder2) this.first;
                    View anchor = (View) this.second;
                    // Same listener swap as case 25, applied to a ViewHolder2.
                    View observedView = viewHolder.observedView;
                    if (observedView != null) {
                        ViewTreeObserver viewTreeObserver = observedView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnGlobalLayoutListener(viewHolder.layoutListener);
                        }
                    }
                    View root = anchor.getRootView();
                    viewHolder.layoutListener = GuideLayoutHelper.createLayoutListener(viewHolder, root);
                    return;
                }
            case 27:
                {
                    GuidePage3Fragment guidePage3Fragment = (GuidePage3Fragment) this.first;
                    View anchor = (View) this.second;
                    // Same listener swap, with the fragment's barcodeText view as the previously
                    // observed view.
                    View barcodeText = guidePage3Fragment.barcodeText;
                    if (barcodeText != null) {
                        ViewTreeObserver viewTreeObserver = barcodeText.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnGlobalLayoutListener(guidePage3Fragment.layoutListener);
                        }
                    }
                    View root = anchor.getRootView();
                    guidePage3Fragment.layoutListener = GuideLayoutHelper.createLayoutListener(guidePage3Fragment, root);
                    return;
                }
            case 28:
                ((Manager) this.first).handleInfo((Info) this.second);
                return;
            // Catches every kind not matched above, so a wrong kind here fails with
            // ClassCastException.
            default:
                {
                    BaseFragment historyFragment3 = (HistoryFragment3) this.first;
                    ViewPager2 currentPager = (ViewPager2) this.second;
                    // Nothing happens unless the fragment reports it is ready.
                    if (historyFragment3.isReady()) {
                        int index = currentPager.getCurrentItem();
                        // The current page index is scrolled to only when the pager's first child
                        // is a RecyclerView, so page 2 scrolls to position 2.
                        View target = currentPager.getChildAt(0);
                        if (target instanceof RecyclerView) {
                            recyclerView = (RecyclerView) target;
                        }
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(index);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The caller must pair i with objects of the types its case casts to; a mismatch throws
     * ClassCastException only when run executes.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
