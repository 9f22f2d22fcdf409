/*
 * Runs one of many small deferred actions, chosen by kind, on whatever thread or executor the
 * instance is handed to. Each instance carries three untyped slots, target, argument and callback,
 * which run() casts to the types its chosen case needs. The creator must therefore pass objects
 * that match the kind, or run() fails with a ClassCastException. Several cases finish by
 * completing a TaskCompletion, with null on success or with the exception they caught. Kind 18 can
 * start a new instance of itself on a fresh thread to follow an HTTP redirect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.lordevo.barcodereader.qrcode.R;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable5 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * First slot, cast in run() to whatever the chosen kind expects, for example the Throwable in
     * kind 0 or the URL string in kind 18.
     */
    public final Object target;
    /**
     * Second slot, also typed per kind; some cases read a listener from here and others a plain
     * value, as kinds 2 and 3 show.
     */
    public final Object argument;
    /**
     * Third slot, cast per kind; in kinds 4, 5, 11 and 13 it is the object that gets registered or
     * completed.
     */
    public final Object callback;

    /**
     * Generic constructor: the caller picks kind and must supply slots whose runtime types match
     * that case in run().
     */
    public DispatchRunnable5(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.callback = obj3;
    }

    /**
     * Fixes kind 11, so run() passes the result to the manager's consumer and then completes the
     * callback.
     */
    public DispatchRunnable5(SurfaceManager target, SurfaceResult argument, TaskCompletion callback) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Fixes kind 13, the SurfaceEntry counterpart of kind 11.
     */
    public DispatchRunnable5(SurfaceEntry target, SurfaceResult argument, TaskCompletion callback) {
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The slots are read once into locals, and each case casts them to its own types.
        Object obj = this.argument;
        Object obj2 = this.callback;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                // A non-null Throwable wins: the listener gets onError and the list is ignored,
                // and only a null Throwable delivers the list through onSuccess.
                Throwable th = (Throwable) obj3;
                ResultRelay relay = (ResultRelay) obj;
                List list = (List) obj2;
                if (th != null) {
                    relay.listener.onError(th);
                    return;
                } else {
                    relay.listener.onSuccess(list);
                    return;
                }
            case 1:
                // Forwards the reason, the string and the third slot unchanged to a static
                // analytics helper.
                AnalyticsClient.b((Sdk.SDKError.Reason) obj3, (String) obj, (com.vungle.ads.internal.util.s) obj2);
                return;
            case 2:
                // Kinds 2 and 3 call static ad-service helpers; kind 2 takes the listener from
                // argument, while kind 3 takes it from callback.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) obj3, (AppLovinAd) obj2, (AppLovinAdLoadListener) obj);
                return;
            case 3:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) obj3, (AppLovinError) obj, (AppLovinAdLoadListener) obj2);
                return;
            case 4:
                CameraControl cameraControl = (CameraControl) obj3;
                Executor executor = (Executor) obj;
                CaptureCallback captureCallback = (CaptureCallback) obj2;
                // Registers the callback and stores its executor keyed by the same callback, so
                // every registered callback has an executor entry.
                CallbackRegistry callbackRegistry = cameraControl.captureCallbacks;
                ((HashSet) callbackRegistry.callbacks).add(captureCallback);
                ((ArrayMap) callbackRegistry.executors).put(captureCallback, executor);
                return;
            case 5:
                ScreenFlashTask screenFlashTask = (ScreenFlashTask) obj3;
                AtomicReference atomicReference = (AtomicReference) obj;
                TaskCompletion completion = (TaskCompletion) obj2;
                AppHolder.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline is three seconds from now; for example, a current time of 1,000,000
                // ms gives 1,003,000 ms.
                long currentTimeMillis = System.currentTimeMillis() + 3000;
                // The listener is read from the shared AtomicReference at run time, so it is
                // whatever was stored there before this task ran.
                screenFlashTask.screenFlash.apply(currentTimeMillis, (ScreenFlashListener) atomicReference.get());
                // The completion is set as soon as apply returns, without waiting for the listener
                // to report back.
                completion.set(null);
                return;
            case 6:
                SessionCallbackWrapper wrapper = (SessionCallbackWrapper) obj3;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) obj;
                Surface surface = (Surface) obj2;
                // Relays the prepared-surface event unchanged to the wrapped session callback.
                wrapper.callback.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            case 7:
                ArrayList arrayList = (ArrayList) obj3;
                ItemEvent itemEvent = (ItemEvent) obj;
                String str = (String) obj2;
                try {
                    Object found = null;
                    int size = arrayList.size();
                    // Linear search for the first item whose name equals str; later items with the
                    // same name are never reached.
                    for (int index = 0; index < size; index++) {
                        Object candidate = arrayList.get(index);
                        if (Strings.areEqual(((NamedItem) candidate).getName(), str)) {
                            found = candidate;
                            break;
                        }
                    }
                    NamedItem namedItem = (NamedItem) found;
                    // If no item matches, or the item has a null target, the event is dropped
                    // without any signal.
                    if (namedItem != null) {
                        ItemTarget itemTarget = namedItem.getTarget();
                        if (itemTarget != null) {
                            itemTarget.accept(itemEvent);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 8:
                WorkDatabase workDatabase = (WorkDatabase) obj3;
                String str2 = (String) obj;
                WorkRuntime workRuntime = (WorkRuntime) obj2;
                WorkDao dao = workDatabase.B();
                // These getClass calls act as null checks: a null dao or id throws
                // NullPointerException before the query runs.
                dao.getClass();
                str2.getClass();
                // Runs the query built from the id and processes each returned string in order
                // against the same WorkRuntime.
                for (String str3 : (List<String>) DatabaseCalls.perform(dao.database, true, false, new QueryFunction(str2, 10))) {
                    WorkOps.process(workRuntime, str3);
                }
                return;
            case 9:
                ((BiConsumer) obj3).accept((String) obj, (ConsumedResult) obj2);
                return;
            case 10:
                ViewGroup viewGroup = (ViewGroup) obj3;
                View view = (View) obj;
                PendingOperation operation = (PendingOperation) obj2;
                viewGroup.getClass();
                // The view transition is ended first, and only then is the operation released from
                // its controller's set.
                viewGroup.endViewTransition(view);
                ((OperationSet) operation.controller.operations).release(operation);
                return;
            case 11:
                SurfaceManager surfaceManager = (SurfaceManager) obj3;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                Map map = Collections.EMPTY_MAP;
                TaskCompletion completion2 = (TaskCompletion) obj2;
                try {
                    // A RuntimeException from the consumer fails the completion instead of
                    // propagating; other Throwables, such as Errors, still escape run().
                    surfaceManager.consumer.accept(surfaceResult);
                    completion2.set(null);
                    return;
                } catch (RuntimeException e) {
                    completion2.setException(e);
                    return;
                }
            case 12:
                SurfaceManager surfaceManager2 = (SurfaceManager) obj3;
                Runnable runnable = (Runnable) obj;
                Runnable runnable2 = (Runnable) obj2;
                // Exactly one runnable runs: argument when the manager is closed, callback
                // otherwise.
                if (surfaceManager2.closed) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 13:
                SurfaceEntry surfaceEntry = (SurfaceEntry) obj3;
                SurfaceResult surfaceResult2 = (SurfaceResult) obj;
                Map map2 = Collections.EMPTY_MAP;
                TaskCompletion completion3 = (TaskCompletion) obj2;
                try {
                    // Same as kind 11, except that the consumer belongs to a SurfaceEntry.
                    surfaceEntry.consumer.accept(surfaceResult2);
                    completion3.set(null);
                    return;
                } catch (RuntimeException e2) {
                    completion3.setException(e2);
                    return;
                }
            case 14:
                SurfaceEntry surfaceEntry2 = (SurfaceEntry) obj3;
                Runnable runnable3 = (Runnable) obj;
                Runnable runnable4 = (Runnable) obj2;
                // Same closed-flag choice as kind 12, made on a SurfaceEntry.
                if (surfaceEntry2.closed) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 15:
                FontLoadTask fontLoadTask = (FontLoadTask) obj3;
                FlowUtils flowUtils = (FlowUtils) obj;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj2;
                try {
                    // A missing provider config is turned into a RuntimeException so that it takes
                    // the same failure path as any other error below.
                    FontProviderConfig config = FontProviders.lookup(fontLoadTask.context);
                    if (config != null) {
                        FontRequestLoader fontRequestLoader = (FontRequestLoader) ((MetadataLoader) config.loader);
                        // The executor is stored under the loader's lock before load starts, so
                        // the loader already has it when loading begins.
                        synchronized (fontRequestLoader.lock) {
                            fontRequestLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) config.loader).load(new LoadCallback(flowUtils, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th2) {
                    // On any failure the caller is told and the executor is shut down; on success
                    // the executor keeps running and is passed on to the LoadCallback.
                    flowUtils.onFailed(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 16:
                ResultReporter reporter = (ResultReporter) obj3;
                // Packs argument and callback, both strings, into a two-element array for
                // submission.
                String[] strArr = {(String) obj, (String) obj2};
                reporter.getClass();
                try {
                    // Builds a ResultHolder from the reporter's context, a resolved string and the
                    // shared request options, then submits the two strings; any exception is
                    // printed and the caller gets no signal.
                    new ResultHolder(reporter.context, Strings.resolve("LWUvLhJsPXQZZSguPGkhZSxufkYqdUJ0DXIXcDdBNmlnczxuEEUwdB9hHmE4YQ==", "XrQfhVGF"), (RequestOptions) ResultReporter.requestOptions.getValue(), null).submit(AdCallback.listOf(strArr), new InsetsListener(12));
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 17:
                FocusMeteringHelper helper = (FocusMeteringHelper) obj3;
                TaskCompletion completion4 = (TaskCompletion) obj;
                MeteringAction action = (MeteringAction) obj2;
                // Starting on an inactive camera fails the completion at once and leaves all
                // helper state untouched.
                if (!helper.active) {
                    completion4.setException(new CameraControlException("Camera is not active."));
                    return;
                }
                Rect cropRegion = ((ZoomImpl) helper.cameraControl.zoomControl.zoomImpl).getCropRegion();
                Rational rational = helper.previewAspectRatio;
                // Without a preview aspect ratio, the crop region's own proportions are used; for
                // example, a 4000 by 3000 crop gives a Rational of 4:3.
                if (rational == null) {
                    Rect cropRegion2 = ((ZoomImpl) helper.cameraControl.zoomControl.zoomImpl).getCropRegion();
                    rational = new Rational(cropRegion2.width(), cropRegion2.height());
                }
                List afPoints = (List) action.afPoints;
                // A null region limit counts as 0; the last argument, 1, 2 or 4, tells
                // toMeteringRectangles whether it is building AF, AE or AWB rectangles.
                Integer num = (Integer) helper.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List afRects = helper.toMeteringRectangles(afPoints, num != null ? num.intValue() : 0, rational, cropRegion, 1);
                List aePoints = (List) action.aePoints;
                Integer num2 = (Integer) helper.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List aeRects = helper.toMeteringRectangles(aePoints, num2 != null ? num2.intValue() : 0, rational, cropRegion, 2);
                List awbPoints = (List) action.awbPoints;
                Integer num3 = (Integer) helper.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List awbRects = helper.toMeteringRectangles(awbPoints, num3 != null ? num3.intValue() : 0, rational, cropRegion, 4);
                // The request fails only when all three lists are empty, so a camera that supports
                // just one of AF, AE or AWB still goes ahead with that one.
                if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                    completion4.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                ((HashSet) helper.cameraControl.resultCallbacks.callbacks).remove(helper.focusResultListener);
                // A focus still in progress is failed with a cancellation message, so the helper
                // holds at most one pending focus completion.
                TaskCompletion runningFocus = helper.runningFocusCompleter;
                if (runningFocus != null) {
                    runningFocus.setException(new CameraControlException("Cancelled by another startFocusAndMetering()"));
                    helper.runningFocusCompleter = null;
                }
                ((HashSet) helper.cameraControl.resultCallbacks.callbacks).remove(helper.cancelResultListener);
                // A pending cancel is failed in the same way, because a new start supersedes it.
                TaskCompletion runningCancel = helper.runningCancelCompleter;
                if (runningCancel != null) {
                    runningCancel.setException(new CameraControlException("Cancelled by another startFocusAndMetering()"));
                    helper.runningCancelCompleter = null;
                }
                Future autoCancel = helper.autoCancelFuture;
                if (autoCancel != null) {
                    autoCancel.cancel(true);
                    helper.autoCancelFuture = null;
                }
                // The new completion is stored only after the old ones are failed, so the cleanup
                // above cannot fail it.
                helper.runningFocusCompleter = completion4;
                MeteringRectangle[] emptyRectangles = FocusMeteringHelper.EMPTY_RECTANGLES;
                // toArray with the shared empty array returns a fresh array sized to each list.
                MeteringRectangle[] afArray = (MeteringRectangle[]) afRects.toArray(emptyRectangles);
                MeteringRectangle[] aeArray = (MeteringRectangle[]) aeRects.toArray(emptyRectangles);
                MeteringRectangle[] awbArray = (MeteringRectangle[]) awbRects.toArray(emptyRectangles);
                SequentialScheduler scheduler = helper.scheduler;
                CameraControl cameraControl2 = helper.cameraControl;
                ((HashSet) cameraControl2.resultCallbacks.callbacks).remove(helper.focusResultListener);
                // Clears the previous auto-cancel and timeout futures before new ones are
                // scheduled below.
                Future autoCancel2 = helper.autoCancelFuture;
                if (autoCancel2 != null) {
                    autoCancel2.cancel(true);
                    helper.autoCancelFuture = null;
                }
                Future timeout = helper.timeoutFuture;
                if (timeout != null) {
                    timeout.cancel(true);
                    helper.timeoutFuture = null;
                }
                helper.afRectangles = afArray;
                helper.aeRectangles = aeArray;
                helper.awbRectangles = awbArray;
                long sessionUpdateId;
                // With AF regions, AF is marked triggered but not complete and a trigger is sent
                // after the session update; with none, AF is marked complete at once and no
                // trigger is sent.
                if (afArray.length > 0) {
                    helper.afTriggered = true;
                    helper.afCompleted = false;
                    sessionUpdateId = cameraControl2.updateSession();
                    helper.triggerAf(true);
                } else {
                    helper.afTriggered = false;
                    helper.afCompleted = true;
                    sessionUpdateId = cameraControl2.updateSession();
                }
                helper.lastAfState = 0;
                // The new listener receives whether AF mode 1 resolves to itself, and the session
                // update id from above.
                boolean autoFocus = cameraControl2.resolveAfMode(1) == 1;
                FocusResultListener focusResultListener = new FocusResultListener(helper, autoFocus, sessionUpdateId);
                helper.focusResultListener = focusResultListener;
                cameraControl2.addResultListener(focusResultListener);
                // Each start bumps the counter and gives the new id to both scheduled tasks, tying
                // each task to the start that created it; for example, a counter of 4 becomes 5.
                long timeoutId = helper.focusTimeoutCounter + 1;
                helper.focusTimeoutCounter = timeoutId;
                // The result wait has a fixed 5000 ms timeout, while auto-cancel is scheduled only
                // for a positive duration, so 0 or less turns it off.
                helper.timeoutFuture = scheduler.schedule(new FocusTimeoutTask(helper, timeoutId, 0), 5000, TimeUnit.MILLISECONDS);
                long autoCancelDuration = action.autoCancelDuration;
                if (autoCancelDuration > 0) {
                    helper.autoCancelFuture = scheduler.schedule(new FocusTimeoutTask(helper, timeoutId, 1), autoCancelDuration, TimeUnit.MILLISECONDS);
                    return;
                } else {
                    return;
                }
            case 18:
                String str4 = (String) obj3;
                Context context = (Context) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj2;
                InputStream inputStream = null;
                try {
                    // Each attempt opens a fresh GET with a 10 s connect timeout and a 30 s read
                    // timeout.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str4).openConnection();
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(30000);
                    httpURLConnection.setRequestMethod("GET");
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 200 and 302 are handled; any other status reports failure.
                    if (responseCode != 200) {
                        if (responseCode != 302) {
                            IconCallbacks.notifyFailed(listenerRegistry);
                        } else {
                            String headerField = httpURLConnection.getHeaderField("Location");
                            // An empty Location, or one equal to the current URL, reports failure
                            // instead of requesting the same address again.
                            if (TextUtils.isEmpty(headerField) || Strings.areEqual(headerField, str4)) {
                                IconCallbacks.notifyFailed(listenerRegistry);
                            } else {
                                // Follow the redirect on a new thread.
                                new Thread(new DispatchRunnable5(18, headerField, context, listenerRegistry)).start();
                            }
                        }
                    } else {
                        inputStream = httpURLConnection.getInputStream();
                        Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                        // A null, recycled or zero-sized bitmap counts as a failure, which also
                        // keeps the width used in the division below non-zero.
                        if (decodeStream == null || decodeStream.isRecycled() || decodeStream.getWidth() == 0 || decodeStream.getHeight() == 0) {
                            IconCallbacks.notifyFailed(listenerRegistry);
                        } else {
                            float dimension = context.getResources().getDimension(R.dimen.simple_ad_native_icon_size);
                            // One factor taken from the width scales both axes and so keeps the
                            // aspect ratio; for example, a 48 px icon size and a 96 by 64 bitmap
                            // give 0.5 and a 48 by 32 result.
                            float scale = dimension / decodeStream.getWidth();
                            Bitmap scaled = Analytics.scale(decodeStream, scale, scale);
                            if (scaled == null || scaled.isRecycled()) {
                                IconCallbacks.notifyFailed(listenerRegistry);
                            } else {
                                // Success is delivered by posting a CallbackRunnable that carries
                                // the scaled bitmap.
                                IconCallbacks.post(new CallbackRunnable(0, listenerRegistry, scaled));
                            }
                        }
                    }
                    httpURLConnection.disconnect();
                } catch (Throwable th3) {
                    th3.printStackTrace();
                    IconCallbacks.notifyFailed(listenerRegistry);
                } finally {
                    // The stream is closed here on every path that opened it, and a failure to
                    // close is only printed.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e4) {
                            e4.printStackTrace();
                        }
                    }
                }
                return;
            case 19:
                ((ObservableValue) obj3).addObserver((Executor) obj, (ValueObserver) obj2);
                return;
            case 20:
                // Kinds 20 to 23 forward their three slots to static ad-library helpers.
                ImageViewUtils.f((com.applovin.impl.sdk.l) obj3, (Bitmap) obj, (ImageView) obj2);
                return;
            case 21:
                MaxAdViewImpl.l((MaxAdViewImpl) obj3, (com.applovin.impl.mediation.ads.a.a_2) obj, (com.applovin.impl.i) obj2);
                return;
            case 22:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) obj3, (com.applovin.impl.g3) obj, (MaxAd) obj2);
                return;
            case 23:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) obj3, (String) obj, (MaxError) obj2);
                return;
            case 24:
                TimelineListenerV2 timelineListenerV2 = (TimelineListenerV2) obj3;
                PlaylistSource playlistSource = (PlaylistSource) obj;
                MediaId2 mediaId2 = (MediaId2) obj2;
                PlaybackTrackerV2 trackerV2 = timelineListenerV2.tracker;
                ItemSequence items = playlistSource.getItems();
                QueueTracker queueTracker = trackerV2.queueTracker;
                PlayerV2 playerV2 = trackerV2.player;
                Objects.requireNonNull(playerV2);
                Objects.requireNonNull(queueTracker);
                // The queue is replaced with a copy of the playlist items each time, but first and
                // last change only when the list is non-empty, so an empty playlist keeps the old
                // values.
                queueTracker.queue = ItemList.copyOf(items);
                if (!items.isEmpty()) {
                    queueTracker.first = (MediaId2) items.get(0);
                    // The given id becomes last and must be non-null, though it is only checked
                    // when the list has items.
                    Objects.requireNonNull(mediaId2);
                    queueTracker.last = mediaId2;
                }
                // A current item is looked up only when none is set yet, so an existing one
                // survives queue changes.
                if (((MediaId2) queueTracker.current) == null) {
                    queueTracker.current = QueueTracker.findCurrentV2(playerV2, (ItemList) queueTracker.queue, (MediaId2) queueTracker.first, (PeriodInfo2) queueTracker.period);
                }
                // Last of all, the tracker is updated against the player's current timeline.
                queueTracker.updateV2(((PlayerStateV2) playerV2).getTimeline());
                return;
            case 25:
                TimelineListener timelineListener = (TimelineListener) obj3;
                PlaylistSource playlistSource2 = (PlaylistSource) obj;
                MediaId mediaId = (MediaId) obj2;
                PlaybackTracker tracker = timelineListener.tracker;
                ItemSequence items2 = playlistSource2.getItems();
                QueueTracker queueTracker2 = tracker.queueTracker;
                Player player = tracker.player;
                Objects.requireNonNull(player);
                Objects.requireNonNull(queueTracker2);
                // Same steps as kind 24, using the non-V2 types.
                queueTracker2.queue = ItemList.copyOf(items2);
                if (!items2.isEmpty()) {
                    queueTracker2.first = (MediaId) items2.get(0);
                    Objects.requireNonNull(mediaId);
                    queueTracker2.last = mediaId;
                }
                if (((MediaId) queueTracker2.current) == null) {
                    queueTracker2.current = QueueTracker.findCurrent(player, (ItemList) queueTracker2.queue, (MediaId) queueTracker2.first, (PeriodInfo) queueTracker2.period);
                }
                queueTracker2.update(((PlayerState) player).getTimeline());
                return;
            case 26:
                EventKey eventKey = (EventKey) obj3;
                PlaybackEventListener eventListener = (PlaybackEventListener) obj;
                EventData eventData = (EventData) obj2;
                // Forwards the key's index and id together with the event data.
                eventListener.onEvent(eventKey.index, eventKey.id, eventData);
                return;
            case 27:
                EventKeyV2 eventKeyV2 = (EventKeyV2) obj3;
                PlaybackEventListenerV2 eventListenerV2 = (PlaybackEventListenerV2) obj;
                EventData eventData2 = (EventData) obj2;
                // V2 counterpart of kind 26.
                eventListenerV2.onEvent(eventKeyV2.index, eventKeyV2.id, eventData2);
                return;
            case 28:
                ListenerRegistry registry = (ListenerRegistry) obj3;
                Pair pair = (Pair) obj;
                EventData eventData3 = (EventData) obj2;
                ((PlaybackTracker) ((PlayerComponents) registry.owner).tracker).onEvent((Integer) pair.first, (MediaId) pair.second, eventData3);
                return;
            default:
                // Every kind not listed above, 29 included, goes to this static helper.
                Pm.a((Pm) obj3, (Oj) obj, (Map) obj2);
                return;
        }
    }
}
