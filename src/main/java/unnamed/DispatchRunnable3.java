/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores an integer kind
 * plus a target and an argument, and run() switches on kind to cast both and perform that action.
 * The kinds cover experiment reporting, future chaining, camera session, surface and use-case
 * cleanup, camera list refresh, work cancellation, clipboard reading, lifecycle registration,
 * serial execution and one-shot provider delivery, among others. Kind 24 delegates to shutdown(),
 * and any kind outside 0 to 28 falls to the provider case. A kind and object pair that do not
 * match fail with ClassCastException only when run.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Object the action is performed on, cast in run() to the type its kind expects.
     */
    public final Object target;
    /**
     * Second object of the action, such as the value, listener or completer, also cast per kind.
     */
    public final Object argument;
    public final int kind;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable3(ChainingFuture future, ListenableFuture inputFuture, int i) {
        // Always the chaining-future callback, whatever the last argument.
        this.kind = 1;
        this.target = future;
        this.argument = inputFuture;
    }

    /**
     * Resets the camera tracker and releases the surface manager. When a handler thread exists, it
     * also stops a managed executor and quits that thread. Only then does it set the completer to
     * null, so a waiter on it resumes after everything is released.
     */
    private final void shutdown() {
        CameraRuntime runtime = (CameraRuntime) target;
        Completer completer = (Completer) argument;
        CameraRegistry registry = runtime.registry;
        CameraTracker tracker = registry.cameraTracker;
        // All four collections and the open count are reset under one lock, so another thread
        // taking that lock never sees a partly cleared tracker.
        synchronized (tracker.lock) {
            tracker.cameras.clear();
            tracker.openCameras.clear();
            tracker.pendingCameras.clear();
            tracker.listeners.clear();
            tracker.openCount = 0;
        }
        registry.surfaceManager.release();
        if (runtime.handlerThread != null) {
            Executor executor = runtime.executor;
            // Only a ManagedExecutor is shut down; executors of other types are left as they are,
            // while the handler thread is quit either way.
            if (executor instanceof ManagedExecutor) {
                ManagedExecutor managed = (ManagedExecutor) executor;
                Object lock = managed.lock;
                synchronized (lock) {
                    // Checking isShutdown under the executor's lock means this path shuts the
                    // delegate down at most once.
                    if (!managed.delegate.isShutdown()) {
                        managed.delegate.shutdown();
                    }
                }
            }
            runtime.handlerThread.quit();
        }
        completer.set(null);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Used only as the loop index in kind 19.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    ExperimentReporter reporter = (ExperimentReporter) target;
                    ExperimentPayload payload = (ExperimentPayload) argument;
                    reporter.getClass();
                    try {
                        FiamLog.logd("Updating active experiment: " + payload.toString());
                        AbtClient abtClient = reporter.abtClient;
                        // The info is built from the payload, then checked for analytics
                        // availability and validated as a full string map before anything is
                        // stored.
                        ExperimentInfo info = new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(),
                                payload.getTriggerEventName(), new Date(payload.getStartTimeMillis()),
                                payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis());
                        abtClient.ensureAnalyticsAvailable();
                        ExperimentInfo.validate(info.toStringMap());
                        ArrayList list = new ArrayList<>();
                        HashMap map = info.toStringMap();
                        // The trigger event is removed from the copy passed to fromMap, so the
                        // experiment added as active carries no trigger event.
                        map.remove("triggerEvent");
                        list.add(ExperimentInfo.fromMap(map));
                        abtClient.addActiveExperiments(list);
                    } catch (AbtException e) {
                        // A failure is only logged, and no experiment is added.
                        Log.e("FIAM.Headless",
                                "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    }
                    return;
                }
            case 1:
                {
                    ChainingFuture future = (ChainingFuture) target;
                    Future input = (ListenableFuture) argument;
                    try {
                        // A cancelled input cancels the chaining future without interrupting it
                        // and drops the input reference; otherwise the input is read, and a
                        // failure reaches setException.
                        if (input.isCancelled()) {
                            future.inputFuture = null;
                            future.cancel(false);
                        } else {
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                FuturesHelper.getDone(input);
                            } catch (ExecutionException e) {
                                // ExecutionException is unwrapped so the chaining future records
                                // the original cause, not the wrapper.
                                future.setException(e.getCause());
                            } catch (Throwable e) {
                                future.setException(e);
                            }
                        }
                    } finally {
                        // complete(null) runs on every path, including cancellation and failure.
                        future.complete(null);
                    }
                    return;
                }
            // Completes the chaining future with a PendingValue rather than with null as kind 1
            // does.
            case 2:
                ((ChainingFuture) target).complete((PendingValue) argument);
                return;
            case 3:
                // Copies the LongSparseArray entries into the long-keyed cache.
                SparseArrayCopier.copyInto((LongKeyedCache) target, (LongSparseArray) argument);
                return;
            case 4:
                {
                    // The receiver here is the argument and the target is the value passed to it,
                    // the reverse of kind 17.
                    StateSnapshot snapshot = (StateSnapshot) target;
                    ((SnapshotObserver) argument).onSnapshot(snapshot);
                    return;
                }
            case 5:
                {
                    SerialExecutor executor = (SerialExecutor) target;
                    Runnable task = (Runnable) argument;
                    try {
                        // The next task is scheduled in finally, so a throwing task does not stall
                        // the serial executor; its exception still propagates out of run().
                        task.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 6:
                // Kinds 6 to 9 and 12 only forward target and argument to static helpers of the ad
                // SDK classes.
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) target, (com.applovin.impl.sdk.ad.b) argument);
                return;
            case 7:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            case 8:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) target, (Long) argument);
                return;
            case 9:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) target, (com.applovin.impl.r2) argument);
                return;
            case 10:
                {
                    AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                    // The empty synchronized block waits for any thread holding the stats lock and
                    // makes that thread's earlier writes visible before the event is sent.
                    synchronized ((DecoderStats) argument) {}
                    PlayerListener listener = dispatcher.listener;
                    PlaybackAnalytics analytics = listener.player.analytics;
                    // Sends event id 1013 for the reading period with AnalyticsEventCall(0); kind
                    // 11 sends the same id on the alternate player with AnalyticsEventCall(4).
                    analytics.sendEvent(analytics.eventTimeFor((PeriodKey) analytics.periodTracker.readingPeriod), 1013,
                            new AnalyticsEventCall(0));
                    return;
                }
            case 11:
                {
                    AltAudioEventDispatcher dispatcher = (AltAudioEventDispatcher) target;
                    synchronized ((DecoderStats) argument) {}
                    AltPlayerListener listener = dispatcher.listener;
                    AltPlaybackAnalytics analytics = listener.player.analytics;
                    analytics.sendEvent(analytics.eventTimeFor((AltPeriodKey) analytics.periodTracker.readingPeriod), 1013,
                            new AnalyticsEventCall(4));
                    return;
                }
            case 12:
                Bi.a((AdStatusListener) target, (Ai) argument);
                return;
            case 13:
                {
                    CameraStateController controller = (CameraStateController) target;
                    CaptureSessionHandle session = (CaptureSessionHandle) argument;
                    // The session is dropped from both the open set and the state map, keeping the
                    // two in step.
                    SessionRegistry registry = controller.sessionRegistry;
                    ((HashSet) registry.openSessions).remove(session);
                    ((ArrayMap) registry.sessionStates).remove(session);
                    return;
                }
            case 14:
                {
                    CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) target;
                    TotalCaptureResult result = (TotalCaptureResult) argument;
                    // Listeners returning true are collected and removed after the loop, since
                    // removing from the HashSet while iterating it would throw
                    // ConcurrentModificationException.
                    HashSet finished = new HashSet<>();
                    HashSet listeners = (HashSet) dispatcher.listeners;
                    for (CaptureResultListener listener : (HashSet<CaptureResultListener>) listeners) {
                        if (listener.onCaptureCompleted(result)) {
                            finished.add(listener);
                        }
                    }
                    if (!finished.isEmpty()) {
                        listeners.removeAll(finished);
                    }
                    return;
                }
            case 15:
                {
                    Surface surface = (Surface) target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    surface.release();
                    texture.release();
                    return;
                }
            case 16:
                {
                    CameraInstance camera = (CameraInstance) target;
                    String useCaseId = (String) argument;
                    camera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                    // Marking inactive keeps the attach entry while the use case is still
                    // attached; the entry is removed only when it is neither active nor attached.
                    LinkedHashMap attachInfo = (LinkedHashMap) camera.attachState.attachInfo;
                    if (attachInfo.containsKey(useCaseId)) {
                        UseCaseAttachInfo info = (UseCaseAttachInfo) attachInfo.get(useCaseId);
                        info.active = false;
                        if (!info.attached) {
                            attachInfo.remove(useCaseId);
                        }
                    }
                    // updateSessionConfig runs even when the id had no entry.
                    camera.updateSessionConfig();
                    return;
                }
            case 17:
                ((MessageConsumer) target).consume((QueuedMessage) argument);
                return;
            case 18:
                {
                    CameraStateController controller = (CameraStateController) target;
                    // Removes the request from the controller's pending-capture set.
                    CaptureRequestHandle request = (CaptureRequestHandle) argument;
                    ((HashSet) controller.captureTracker.pendingCaptures).remove(request);
                    return;
                }
            case 19:
                {
                    CameraPresenceSource source = (CameraPresenceSource) target;
                    Completer completer = (Completer) argument;
                    try {
                        String[] ids = ((CameraManagerWrapper) source.cameraManager).getCameraIdList();
                        ids.getClass();
                        ArrayList list = new ArrayList<>(ids.length);
                        int length = ids.length;
                        // Each id becomes its own CameraIdentifier with a one-element id list, so
                        // ids ["0", "1"] yield two identifiers.
                        for (; i < length; i++) {
                            String[] single = new String[1];
                            (single[0] = ids[i]).getClass();
                            ArrayList idList = AdCallback.arrayListOf(single);
                            list.add(new CameraIdentifier(idList, null));
                        }
                        Log.d("Camera2PresenceSrc",
                                "[FetchData] Refreshed camera list: " + CollectionsExt.joinToString(list, null, null, null, null, 63));
                        // Source and completer receive the same list on success; on an access
                        // error both receive the same CameraUnavailableException instead.
                        source.updateData(list, null);
                        completer.set(list);
                    } catch (CameraAccessError error) {
                        Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", error);
                        CameraUnavailableException exception = new CameraUnavailableException(error);
                        source.updateData(null, exception);
                        completer.setException(exception);
                    }
                    return;
                }
            case 20:
                {
                    PreviewController controller = (PreviewController) target;
                    Size size = (Size) argument;
                    CameraInfoHolder cameraInfo = controller.cameraInfo;
                    PreviewSurfaceView view = controller.previewView;
                    // Display orientation is set only when camera info is known; the preview size
                    // is applied in every case.
                    if (cameraInfo != null) {
                        view.setCameraDisplayOrientation(((CameraOrientationInfo) cameraInfo.characteristics).orientation);
                    }
                    view.setCameraPreviewSize(new PreviewDimensions(size.getWidth(), size.getHeight()));
                    return;
                }
            case 21:
                {
                    CameraUseCase useCase = (CameraUseCase) target;
                    ControlUpdate update = (ControlUpdate) argument;
                    // Routes the update through the use case's camera to its camera control.
                    useCase.getCamera().getCameraControl().submitUpdate(update);
                    return;
                }
            case 22:
                {
                    CameraSessionOwner owner = (CameraSessionOwner) target;
                    SessionParameters parameters = (SessionParameters) argument;
                    // Applies the parameters to the owner's current session.
                    owner.getSession().apply(parameters);
                    return;
                }
            case 23:
                {
                    UseCaseRegistry registry = (UseCaseRegistry) target;
                    CameraUseCase useCase = (CameraUseCase) argument;
                    synchronized (registry.lock) {
                        // Removing the last use case completes the release completer and clears
                        // both it and its future, all under the lock; releaseCompleter must be set
                        // at that point, or getClass() throws.
                        registry.useCases.remove(useCase);
                        if (registry.useCases.isEmpty()) {
                            registry.releaseCompleter.getClass();
                            registry.releaseCompleter.set(null);
                            registry.releaseCompleter = null;
                            registry.releaseFuture = null;
                        }
                    }
                    return;
                }
            case 24:
                shutdown();
                return;
            case 25:
                {
                    WorkDatabase database = (WorkDatabase) target;
                    WorkManagerContext context = (WorkManagerContext) argument;
                    WorkSpecQueries queries = new WorkSpecQueries(database);
                    queries.getClass();
                    // Cancels work for every id returned by the database query, one id at a time.
                    for (String id : (List<String>) RoomQueries.runQuery(queries.database, true, false, new QueryLambda(9))) {
                        WorkCanceller.cancelWorkById(context, id);
                    }
                    return;
                }
            case 26:
                {
                    WorkManagerContext context = (WorkManagerContext) target;
                    // The UUID is turned into its string form because cancellation takes a string
                    // id.
                    String id = ((UUID) argument).toString();
                    id.getClass();
                    WorkCanceller.cancelWorkById(context, id);
                    return;
                }
            case 27:
                {
                    Activity activity = (Activity) target;
                    ClipboardResult result = (ClipboardResult) argument;
                    try {
                        // Resolves with the first clip item's text, or with an empty string when
                        // there is no primary clip, no item, a null item or empty text.
                        Object systemService = activity.getSystemService("clipboard");
                        systemService.getClass();
                        ClipboardManager manager = (ClipboardManager) systemService;
                        if (!manager.hasPrimaryClip()) {
                            result.resolve("");
                        } else {
                            ClipData primaryClip = manager.getPrimaryClip();
                            if (primaryClip != null && primaryClip.getItemCount() >= 1) {
                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                if (itemAt == null) {
                                    result.resolve("");
                                } else {
                                    CharSequence text = itemAt.getText();
                                    if (TextUtils.isEmpty(text)) {
                                        result.resolve("");
                                    } else {
                                        result.resolve(text.toString());
                                    }
                                }
                            } else {
                                result.resolve("");
                            }
                        }
                    } catch (Exception e) {
                        // Any exception resolves empty as a fallback; only a failure of that
                        // fallback resolve is logged, and it logs the original exception.
                        try {
                            result.resolve("");
                        } catch (Exception nested) {
                            DebugLog.error("", e);
                        }
                    }
                    return;
                }
            case 28:
                {
                    LifecycleHost host = (LifecycleHost) target;
                    BackPressDispatcher dispatcher = (BackPressDispatcher) argument;
                    // Attaches a LifecycleHook built from the dispatcher and host as an observer
                    // of the host's lifecycle.
                    host.getLifecycle().addObserver(new LifecycleHook(0, dispatcher, host));
                    return;
                }
            default:
                {
                    DeferredProvider provider = (DeferredProvider) target;
                    ValueProvider value = (ValueProvider) argument;
                    // A delegate still equal to NOT_PROVIDED means nothing was provided yet; any
                    // later call goes to Errors.fail.
                    if (provider.delegate == DeferredProvider.NOT_PROVIDED) {
                        DeferredHandler handler;
                        // The handler is swapped out and the delegate set under the provider's
                        // lock, and the handler is called after the lock is released.
                        synchronized (provider) {
                            handler = provider.handler;
                            provider.handler = null;
                            provider.delegate = value;
                        }
                        handler.handle(value);
                    } else {
                        Errors.fail("provide() can be called only once.");
                    }
                    return;
                }
        }
    }
}
