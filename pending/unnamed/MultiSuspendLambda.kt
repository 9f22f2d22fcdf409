/*
 * Runs one of thirty suspend bodies, picked by caseId, over two untyped slots, receiver and extra,
 * plus an optional input passed to invoke. Each body casts the slots to the types it needs in its
 * default parameters, so a wrong pairing of caseId and values fails with a cast error only when
 * invoke runs. The bodies cover several jobs: loading and rotating a picked image, cycling gallery
 * titles, saving and uploading captures, refreshing session data, draining a channel, validating
 * and connecting to Wi-Fi, relaying flows, and starting a metrics pipeline. Apart from the locks,
 * atomics and shared flows they touch, the instance holds no state, so one instance can be invoked
 * again with the same slots.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import com.moloco.sdk.acm.db.MetricsDb
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * The three fields are fixed at construction, and caseId alone selects the body. A body reads
 * receiver and extra only through casts, so the caller must store values whose types match that
 * case.
 */
class MultiSuspendLambda(val receiver: Any?, val extra: Any?, val caseId: Int) {

    /**
     * Leaves receiver null, so it only suits cases whose bodies read just extra, such as 1, 5, 6
     * and 10. Casting the null receiver to a non-null type throws.
     */
    constructor(extra: Any?, caseId: Int) : this(null, extra, caseId)

    /**
     * Only cases 1, 6, 10 and 23 to 28 use input; the rest ignore it. Any caseId outside 0..28,
     * negatives included, falls through to invokeSuspend29. Case 8 returns the client's result,
     * and the other cases return Unit or never return.
     */
    suspend fun invoke(input: Any?): Any? = when (caseId) {
        0 -> invokeSuspend0()
        1 -> invokeSuspend1(input as CoroutineScope)
        2 -> invokeSuspend2()
        3 -> invokeSuspend3()
        4 -> invokeSuspend4()
        5 -> invokeSuspend5()
        6 -> invokeSuspend6(input as FlowCollector<Any?>)
        7 -> invokeSuspend7()
        8 -> invokeSuspend8()
        9 -> invokeSuspend9()
        10 -> invokeSuspend10(input)
        11 -> invokeSuspend11()
        12 -> invokeSuspend12()
        13 -> invokeSuspend13()
        14 -> invokeSuspend14()
        15 -> invokeSuspend15()
        16 -> invokeSuspend16()
        17 -> invokeSuspend17()
        18 -> invokeSuspend18()
        19 -> invokeSuspend19()
        20 -> invokeSuspend20()
        21 -> invokeSuspend21()
        22 -> invokeSuspend22()
        23 -> invokeSuspend23(input as SharedFlow<Any?>)
        24 -> invokeSuspend24(input as ProducerScope<Any?>)
        25 -> invokeSuspend25(input as ProducerScope<Any?>)
        26 -> invokeSuspend26(input as FlowCollector<Any?>)
        27 -> invokeSuspend27(input as ProducerScope<Any?>)
        28 -> invokeSuspend28(input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d)
        else -> invokeSuspend29()
    }

    /**
     * Loads the bitmap, applies its EXIF orientation, runs the filter and hands the result to
     * scanPhotoFromBitmap on the main dispatcher. An orientation of 0 skips rotation. A null
     * rotation result keeps the unrotated bitmap. A null bitmap is still passed on as null.
     */
    suspend fun invokeSuspend0(
        context: ScanAlbumActivity = receiver as ScanAlbumActivity,
        uri: Uri = extra as Uri
    ) {
        try {
            var bitmap = BitmapLoader.getBitmap(uri)
            if (bitmap != null) {
                val orientation = ExifUtils.readExifOrientation(uri.path)
                if (orientation != 0) {
                    val rotated = ExifUtils.rotateToOrientation(bitmap, orientation)
                    if (rotated != null) {
                        bitmap = rotated
                    }
                }
            }
            val bitmapClearText = if (bitmap != null) BitmapFilter.toBitmapParsedWithFilter(bitmap, true) else null
            withContext(Dispatchers.Main) {
                scanPhotoFromBitmap(context, bitmapClearText)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of being logged below as
            // a failure.
            throw e
        } catch (e: Throwable) {
            // Every other error is only logged, and the UI call is skipped.
            LogUtils.e("showPhoto", e)
        }
    }

    /**
     * The first wait is 500 ms when titleIndex is negative and 5000 ms otherwise. Each step then
     * moves the index on modulo the list size. With 3 titles and index -1, the titles shown are 0
     * after 500 ms, then 1, 2, 0 and so on every 5 s. The list must be non-empty because its size
     * is the modulus.
     */
    suspend fun invokeSuspend1(
        jobScope: CoroutineScope,
        host: TitleRotator = extra as TitleRotator
    ) {
        val titles = host.galleryTitles
        delay((if (host.titleIndex < 0) 500L else 5000L).milliseconds)
        // The loop ends once the scope is cancelled, and delay also throws on cancellation, so no
        // title is set after that.
        while (jobScope.isActive) {
            host.titleIndex = (host.titleIndex + 1) % titles.size
            host.titleView?.text = titles[host.titleIndex]
            delay(5000L.milliseconds)
        }
    }

    suspend fun invokeSuspend2(activity: CaptureActivity = extra as CaptureActivity) {
        val adapter = receiver as ScanPreviewController
        val viewModel = adapter.host as ScanPage
        // With no preview view nothing is captured, and onImageSaved is never called.
        val ocrResultFragment = viewModel.fragment.previewView ?: return
        val bitmap = ocrResultFragment.captureBitmap()
        // A failed capture gives null, and then no file is written and no callback runs.
        if (bitmap != null) {
            adapter.onImageSaved(
                activity.getImageOutPath(bitmap, "bitmap_scan_${System.currentTimeMillis()}.jpg")
            )
        }
    }

    /**
     * Writes the bitmap to a timestamped batch file and uploads it with the default-locale country
     * and the app language. A blank path stops before any upload.
     */
    suspend fun invokeSuspend3(bitmap: Bitmap = extra as Bitmap, activity: CaptureActivity = receiver as CaptureActivity) {
        try {
            val outPath = activity.getImageOutPath(
                bitmap,
                "bitmap_scan_batch_${System.currentTimeMillis()}.jpg"
            )
            if (outPath.isBlank()) {
                return
            }
            val service = ImageUploader(24)
            service.uploadImage(
                activity.applicationContext,
                File(outPath),
                "",
                "",
                "",
                "",
                Locale.getDefault().country,
                LanguageManager.getAppLanguage(activity).toLocale().language,
                System.currentTimeMillis(),
                true,
                "camera_batch"
            )
        } catch (e: Exception) {
            // Any upload or save exception is logged and not rethrown.
            LogUtils.e("uploadBatchCaptureImage error", e)
        }
    }

    /**
     * On success the data store takes the refreshed session data. If the update throws and the
     * current session has not expired, the session is kept. Otherwise a new session is built from
     * the current one and stored with its second field null. It is then published without waiting,
     * and the data is updated with the FALLBACK state.
     */
    suspend fun invokeSuspend4(wrapper: SessionState = extra as SessionState, sessionCoordinator: SessionCoordinator = receiver as SessionCoordinator) {
        try {
            sessionCoordinator.sessionDataStore.update { sessionCoordinator.refreshSessionData() }
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${e.message}")
            if (!sessionCoordinator.isSessionExpired(wrapper)) {
                return
            }

            // Create a new session if we were unable to fetch settings.
            val newSession = sessionCoordinator.sessionGenerator.generateNewSession(wrapper.currentSession)
            sessionCoordinator.localState = wrapper.copy(newSession, null)
            val publisher = sessionCoordinator.sessionPublisher
            // Launched rather than awaited, so this method goes on to updateSessionData without
            // waiting for publish to finish.
            CoroutineScope(publisher.backgroundContext).launch {
                publisher.publish(newSession)
            }
            sessionCoordinator.updateSessionData(newSession.sessionId, DataTransportState.FALLBACK)
        }
    }

    suspend fun invokeSuspend5(consumer: ChannelConsumer = extra as ChannelConsumer) {
        // The count must be positive on entry; otherwise check throws IllegalStateException before
        // anything is received.
        check(consumer.pending.count.get() > 0)
        // Hand received items to the handler until the pending count drops to zero.
        do {
            // Throws if the consumer's scope was cancelled, so no further item is received after
            // cancellation.
            consumer.scope.coroutineContext.ensureActive()
            val handler = consumer.handler
            handler.invoke(consumer.channel.receive())
        } while (consumer.pending.count.decrementAndGet() != 0)
    }

    /**
     * Returns Nothing because collecting a shared flow never ends normally; only cancellation or
     * an exception leaves this body.
     */
    suspend fun invokeSuspend6(collector: FlowCollector<Any?>, input: MutableSharedFlow<Any?> = extra as MutableSharedFlow<Any?>): Nothing {
        val previous = ValueRef()
        input.collect(RelayCollector(3, previous, collector))
    }

    suspend fun invokeSuspend7(host: OffsetAnimationHost = receiver as OffsetAnimationHost, spec: AnimationSpecConfig = extra as AnimationSpecConfig) {
        // Suspends until the offset animation reaches 0 with the given spec, or until it is
        // cancelled.
        host.animator.animateTo(0f, spec)
    }

    suspend fun invokeSuspend8(runner: RequestRunner = receiver as RequestRunner, request: ApiRequest = extra as ApiRequest): Any? {
        return runner.client.execute(request)
    }

    /**
     * The finally block makes onFinished run after run completes, throws or is cancelled.
     */
    suspend fun invokeSuspend9(task: SnapshotTask = receiver as SnapshotTask, onFinished: () -> Unit = extra as () -> Unit) {
        try {
            task.run()
        } finally {
            onFinished()
        }
    }

    suspend fun invokeSuspend10(value: Any?, collector: FlowCollector<Any?> = extra as FlowCollector<Any?>) {
        // Forwards the input value unchanged to the collector held in extra.
        collector.emit(value)
    }

    /**
     * Validates the password against the encryption type and reports PASSWORD_INVALID on failure.
     * Otherwise it connects through a connector chosen by API level and reports that result.
     */
    suspend fun invokeSuspend11(connectHelper: WifiConnectHelper = receiver as WifiConnectHelper, wifiInfo: WifiCredentials = extra as WifiCredentials) {
        // 验证加密类型和密码是否匹配
        val encryption: WifiEncryption = try {
            WifiEncryption.fromValue(wifiInfo.encryption)
        } catch (e: IllegalArgumentException) {
            // An unrecognised encryption value is treated as NO_PASSWORD, which skips every
            // password check.
            WifiEncryption.NO_PASSWORD
        }
        val hasEncryption = encryption == WifiEncryption.WEP || encryption == WifiEncryption.WPA ||
                encryption == WifiEncryption.WPA3 || encryption == WifiEncryption.WPA2_EAP

        if (hasEncryption) {
            // A null password counts as empty, so any positive minimum length rejects it.
            val password = wifiInfo.password ?: ""

            // Minimum password length, chosen by the encryption's ordinal
            val minPasswordLength = when (encryption.ordinal) {
                0 -> 5
                // Ordinal 1 with a 6-character password gives a minimum of 8, so
                // requiredPasswordLength becomes 8 and the result is PASSWORD_INVALID. Ordinals
                // outside 0, 1, 2 and 4 skip the length check but still face the pattern.
                1, 2, 4 -> 8
                else -> 0
            }

            if (minPasswordLength > 0 && password.length < minPasswordLength) {
                connectHelper.requiredPasswordLength = minPasswordLength
                connectHelper.notifyResult(WifiConnectResult.PASSWORD_INVALID, wifiInfo)
                return
            }

            if (!WifiConnectHelper.PASSWORD_PATTERN.matcher(password).matches()) {
                // -1 marks a pattern failure, as distinct from a length failure, which stores the
                // positive minimum.
                connectHelper.requiredPasswordLength = -1
                connectHelper.notifyResult(WifiConnectResult.PASSWORD_INVALID, wifiInfo)
                return
            }
        }

        // 根据Android版本选择不同的WifiConnector
        val activity = connectHelper.activity
        val wifiManager = connectHelper.wifiManager
        val sdkInt = Build.VERSION.SDK_INT
        // API 30 and above, API 29, and older releases each get their own connector; only the
        // legacy one also receives the WifiManager.
        val connector: WifiConnector = if (sdkInt >= 30) {
            Api30WifiConnector(activity)
        } else if (sdkInt >= 29) {
            Api29WifiConnector(activity)
        } else {
            LegacyWifiConnector(activity, wifiManager)
        }

        // 执行连接操作
        val connectResult = connector.connect(wifiInfo)
        // The connector's outcome goes through the same notifyResult path as the validation
        // failures above.
        connectHelper.notifyResult(connectResult, wifiInfo)
    }

    suspend fun invokeSuspend12(dialog: Activity = receiver as Activity) {
        // The activity may close during this one-second wait, so its state is checked after the
        // delay rather than before it.
        delay(1000)
        if (!dialog.isFinishing && !dialog.isDestroyed) {
            (extra as ActivityPrompt).show(dialog)
        }
    }

    suspend fun invokeSuspend13(view: View = extra as View, composition: CompositionHost = receiver as CompositionHost) {
        try {
            // Suspends until the state flow reports shut down; the finally block also runs on
            // cancellation.
            composition.state.first { it.isShutDown }
        } finally {
            // The tag is cleared only while it still refers to this composition, so a view that
            // has since been given another composition keeps its tag.
            if (view.getCompositionContext() === composition) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    suspend fun invokeSuspend14(flow: SharedFlow<Any?> = receiver as SharedFlow<Any?>, item: LoadEventListener = extra as LoadEventListener): Nothing {
        // Never returns; the shared flow is collected until cancellation.
        flow.collect(LoadEventCollector(4, item))
    }

    suspend fun invokeSuspend15(ctx: Context = (extra as com.moloco.sdk.acm.f).c) {
        try {
            // The objects built here are stored in shared fields one after another, and the last
            // assignment combines the database with the earlier ones. If any step throws, the
            // catches below leave the state UNINITIALIZED.
            val database = MetricsDb.l.h(ctx).w()

            val requestScheduler = com.moloco.sdk.j1()

            val connectivityChecker = com.moloco.sdk.acm.eventprocessing.c(com.moloco.sdk.acm.b.d, ctx)

            val scope = com.moloco.sdk.acm.b.g
            com.moloco.sdk.acm.b.k_2 = com.moloco.sdk.acm.eventprocessing.i(
                connectivityChecker,
                com.moloco.sdk.acm.b.d,
                scope
            )

            val requestBuilder = com.moloco.sdk.acm.eventprocessing.c(ctx, 2)

            com.moloco.sdk.acm.b.c_3 = com.moloco.sdk.acm.eventprocessing.d(
                AppProcessLifecycle.instance.lifecycle,
                com.moloco.sdk.acm.services.a(connectivityChecker, scope, requestBuilder)
            )

            com.moloco.sdk.acm.b.b = com.moloco.sdk.acm.eventprocessing.d(
                database,
                requestScheduler,
                com.moloco.sdk.acm.b.k_2,
                com.moloco.sdk.acm.b.c_3
            )

            // INITIALIZED is set only after every component above has been built.
            com.moloco.sdk.acm.b.h.set(com.moloco.sdk.acm.k.INITIALIZED)

            // Under the lock, a stored pending config is cleared before it is applied, so it is
            // applied once and a later run finds null.
            com.moloco.sdk.acm.b.f.withLock {
                val pendingConfig = com.moloco.sdk.acm.b.e
                if (pendingConfig != null) {
                    com.moloco.sdk.acm.b.e = null
                    com.moloco.sdk.acm.services.c.b("AndroidClientMetrics", "Updating config with pending config")
                    com.moloco.sdk.acm.b.d(pendingConfig)
                }
            }

            // Flushing is launched in the shared scope and not awaited, so initialisation returns
            // before stored metrics are sent.
            com.moloco.sdk.acm.b.g.launch {
                flushStoredMetrics()
            }
        } catch (e: IllegalStateException) {
            com.moloco.sdk.acm.services.c.c("MetricsDb", "Unable to create metrics db", e, 8)
            // Both catches log and reset the state to UNINITIALIZED; only the log tag and message
            // differ.
            com.moloco.sdk.acm.b.h.set(com.moloco.sdk.acm.k.UNINITIALIZED)
        } catch (e: Exception) {
            com.moloco.sdk.acm.services.c.c("AndroidClientMetrics", "Initialization error", e, 8)
            com.moloco.sdk.acm.b.h.set(com.moloco.sdk.acm.k.UNINITIALIZED)
        }
    }

    suspend fun invokeSuspend16(
        dispatcher: com.moloco.sdk.acm.eventprocessing.d = receiver as com.moloco.sdk.acm.eventprocessing.d,
        batchData: com.moloco.sdk.acm.d = extra as com.moloco.sdk.acm.d
    ) {
        // Each entry is converted on its own, and the whole list is passed in one call with the
        // constant 2, while invokeSuspend17 passes 1.
        val eventList = batchData.a.map { metric ->
            com.moloco.sdk.internal.publisher.j0.h(metric)
        }
        dispatcher.g(batchData.b, 2, batchData.c, eventList)
    }

    suspend fun invokeSuspend17(
        batch: com.moloco.sdk.acm.h = receiver as com.moloco.sdk.acm.h,
        dispatcher: com.moloco.sdk.acm.eventprocessing.d = extra as com.moloco.sdk.acm.eventprocessing.d
    ) {
        // Only a positive b keeps the id as it is. Zero or negative adds a prefix, so an id "abc"
        // with b = 0 is sent as "negative_time_abc".
        if (batch.b > 0) {
            dispatcher.g(
                batch.d, 1, batch.b, batch.c.map { com.moloco.sdk.internal.publisher.j0.h(it) }
            )
        } else {
            val prefixedBatchId = "negative_time_${batch.d}"
            dispatcher.g(
                prefixedBatchId, 1, batch.b, batch.c.map { com.moloco.sdk.internal.publisher.j0.h(it) }
            )
        }
    }

    suspend fun invokeSuspend18(
        sessionChangedEvent: com.moloco.sdk.internal.ilrd.e = extra as com.moloco.sdk.internal.ilrd.e,
        ilrdData: com.moloco.sdk.internal.ilrd.j = receiver as com.moloco.sdk.internal.ilrd.j
    ) {
        // The record is built from the current values, serialized to JSON with its generated
        // serializer, logged, and stored under the key "ilrd_session_store".
        val sessionData = com.moloco.sdk.internal.ilrd.i(
            ilrdData.c(),
            ilrdData.b(),
            ilrdData.f,
            ilrdData.d
        )
        val serializedSessionData = Json.encodeToString(
            com.moloco.sdk.internal.ilrd.i.Companion.serializer(), sessionData
        )
        MolocoLogger.info("IlrdEventsRepository", "Storing current session: $serializedSessionData")
        sessionChangedEvent.l.b("ilrd_session_store", serializedSessionData)
    }

    suspend fun invokeSuspend19(
        invoke: suspend () -> Unit = extra as suspend () -> Unit,
        trackerTask: com.moloco.sdk.internal.ilrd.n = receiver as com.moloco.sdk.internal.ilrd.n
    ) {
        // Logged before the call, so the task id appears even if the call throws.
        MolocoLogger.info("IlrdScheduler", "Task ${trackerTask.d} invoked")
        invoke()
    }

    suspend fun invokeSuspend20(
        eventsFlow: com.moloco.sdk.internal.ilrd.provider.c = receiver as com.moloco.sdk.internal.ilrd.provider.c,
        serializedEvent: com.moloco.sdk.internal.ilrd.l = extra as com.moloco.sdk.internal.ilrd.l
    ) {
        // Passes the event into shared flow f and suspends as long as emit does.
        eventsFlow.f.emit(serializedEvent)
    }

    suspend fun invokeSuspend21(
        transaction: com.moloco.sdk.internal.publisher.u0 = extra as com.moloco.sdk.internal.publisher.u0,
        flow: MutableSharedFlow<Any?> = receiver as MutableSharedFlow<Any?>
    ): Nothing {
        // Never returns; each value of the shared flow goes to the collector built from the
        // transaction.
        flow.collect(com.moloco.sdk.internal.publisher.s0(0, transaction))
    }

    suspend fun invokeSuspend22(
        bidTokenSource: com.moloco.sdk.internal.services.bidtoken.x = receiver as com.moloco.sdk.internal.services.bidtoken.x,
        recorder: com.moloco.sdk.acm.recorder.c = extra as com.moloco.sdk.acm.recorder.c
    ) {
        // The thread name is logged before and after the fetch so both entries can be matched up;
        // the fetch itself runs between them.
        com.moloco.sdk.internal.services.bidtoken.x.d("[Thread: " + Thread.currentThread().name + "] Fetching token from server")
        bidTokenSource.a(recorder, com.moloco.sdk.internal.services.bidtoken.e.b, true, true)
        com.moloco.sdk.internal.services.bidtoken.x.d("[Thread: " + Thread.currentThread().name + "] Finished fetching token from server")
    }

    /**
     * Never returns; values from the shared flow are sent on through a collector wrapping the
     * producer.
     */
    suspend fun invokeSuspend23(channel: SharedFlow<Any?>, producer: ProducerScope<Any?> = extra as ProducerScope<Any?>): Nothing {
        channel.collect(com.moloco.sdk.internal.publisher.s0(1, producer))
    }

    /**
     * collectLatest cancels the running inner collection whenever a new shared flow arrives, so
     * only the latest flow feeds the producer.
     */
    suspend fun invokeSuspend24(
        eventQueue: ProducerScope<Any?>,
        tracker: com.moloco.sdk.acm.eventprocessing.d = extra as com.moloco.sdk.acm.eventprocessing.d
    ) {
        (tracker.c_3 as Flow<SharedFlow<Any?>>).collectLatest { flow ->
            invokeSuspend23(flow, eventQueue)
        }
    }

    suspend fun invokeSuspend25(event: ProducerScope<Any?>, registry: ListenerRegistry = extra as ListenerRegistry) {
        // The listener wraps the producer and is registered first. awaitClose then suspends until
        // the channel closes, and only after that does the cleanup get registry and listener.
        val listener = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w(event)
        registry.addListener(listener)
        event.awaitClose(ListenerCleanup(26, registry, listener))
    }

    suspend fun invokeSuspend26(collector: FlowCollector<Any?>, file: File = extra as File) {
        // Emits a single value built from the file.
        collector.emit(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c(file))
    }

    suspend fun invokeSuspend27(
        producer: ProducerScope<Any?>,
        chunkProvider: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b =
            extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b
    ) {
        // All three fields are bound to this producer before awaitClose, so events can reach it at
        // once. The cleanup object receives the chunk provider when the channel closes.
        chunkProvider.c = com.moloco.sdk.internal.error.crash.f(1, producer)
        chunkProvider.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a(producer, 0)
        chunkProvider.e = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a(producer, 1)
        producer.awaitClose(com.moloco.sdk.acm.services.d(12, chunkProvider))
    }

    suspend fun invokeSuspend28(
        state: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d,
        activity: MraidActivity = extra as MraidActivity
    ) {
        // The state is emitted first, so observers of g also see the states that close the
        // activity below.
        MraidActivity.g.emit(state)

        if (state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.f.i.invoke()
        } else if (state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
            activity.finish()
        } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d) {
            // Only for this state is the flag e set before finish; states matching class c finish
            // without setting it.
            activity.e = true
            activity.finish()
        }
    }

    suspend fun invokeSuspend29(
        state: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p =
            extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p,
        event: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o =
            receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o
    ) {
        // Forwards the state from extra into event's flow f.
        event.f.emit(state)
    }
}
