/*
 * Runs one of many unrelated suspend bodies, picked by an integer kind, behind a single suspend
 * function type. The bodies cover channel reader and writer jobs, waiting on work constraints,
 * state-flow sharing strategies, an HTTPS settings fetch, lock-guarded blocks, database
 * transactions and table-observer counts, barcode and album scan handling, camera frame decoding,
 * foreground notification updates, crash report upload and ad rendering. The constructors fill
 * four untyped slots (value, target, extra, owner), and invoke casts each slot to whatever its
 * kind expects, so a kind paired with the wrong arguments fails only when it runs. Kind 5 builds a
 * kind 4 instance for each sharing command, and the longer bodies live in private helpers called
 * from invoke.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.gms.internal.ads.zzgtm
import com.google.common.util.concurrent.ListenableFuture
import com.moloco.sdk.acm.db.MetricsDb_Impl
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.GZIPOutputStream

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.Continuation

import org.json.JSONObject

/**
 * The kind is fixed at construction and is never checked against the slot contents; the completion
 * parameter of every secondary constructor is accepted but not stored.
 */
class BackgroundTaskContinuation private constructor(
    private val kind: Int,
    private val value: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val owner: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Always builds kind 5, with the policy in value, the initial value in target, the upstream in
     * extra and the shared holder in owner; kind 5 later passes target on as owner of the kind 4
     * instances it creates.
     */
    constructor(
        policy: SharingPolicy,
        upstream: DataFlow,
        shared: MutableStateHolder,
        initialValue: Any?,
        completion: Continuation<*>?,
    ) : this(5, policy, initialValue, upstream, shared)

    /**
     * Leaves value and target null, so only kinds that read just extra and owner should use this
     * form.
     */
    constructor(extra: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, extra, owner)

    /**
     * Leaves target null; kind 5 uses this form to build kind 4 instances.
     */
    constructor(value: Any?, extra: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, value, null, extra, owner)

    constructor(value: Any?, target: Any?, extra: Any?, owner: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, value, target, extra, owner)

    // Each kind selects one of the suspend bodies that share this class.
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch's last expression is the result, so kinds 3, 13, 17 and the default return
        // their delegate's value while most others return Unit.
        return when (kind) {
            // Writer job: the block runs under a child job of the caller's job, so the caller's
            // cancellation reaches it.
            0 -> {
                val channel = owner as ByteChannel
                val scope = receiver as TaskScope
                val job = ChildJob(JobUtils.jobOf(scope.context()))
                try {
                    (extra as WriterBlock).invoke(WriterScope(channel, scope.context().plus(job)))
                    // The child job is completed before the parent is checked, so a parent
                    // cancelled during the block still gets its cause forwarded to the channel.
                    job.complete()
                    if (JobUtils.jobOf(scope.context()).isCancelled) {
                        channel.cancel(JobUtils.jobOf(scope.context()).cancellationCause())
                    }
                } catch (e: Throwable) {
                    // A failure in the block is recorded on the job and the channel and then
                    // swallowed, so invoke still returns Unit.
                    try {
                        JobUtils.cancel(job, "Exception thrown while reading from channel", e)
                        ChannelUtils.close(channel, e)
                    } catch (cleanupError: Throwable) {
                        // Even when cleanup throws, the child job is joined first, so the cleanup
                        // error is never raised while the job is still active.
                        job.join()
                        throw cleanupError
                    }
                    job.join()
                    return Unit
                }
                job.join()
                Unit
            }
            // Reader job: mirrors kind 0, except that the channel is cancelled instead of closed
            // on failure and flushAndClose runs on every exit path.
            1 -> {
                val channel = owner as ByteChannel
                val scope = receiver as TaskScope
                val job = ChildJob(JobUtils.jobOf(scope.context()))
                try {
                    (extra as suspend (ReaderScope) -> Any?).invoke(ReaderScope(channel, scope.context().plus(job)))
                    job.complete()
                    if (JobUtils.jobOf(scope.context()).isCancelled) {
                        channel.cancel(JobUtils.jobOf(scope.context()).cancellationCause())
                    }
                } catch (e: Throwable) {
                    try {
                        JobUtils.cancel(job, "Exception thrown while writing to channel", e)
                        channel.cancel(e)
                    } catch (cleanupError: Throwable) {
                        // Join precedes flushAndClose on each path, so the channel is only flushed
                        // once the child job has finished; flush errors are ignored so they cannot
                        // hide the original outcome.
                        job.join()
                        try {
                            channel.flushAndClose()
                        } catch (ignored: Throwable) {
                        }
                        throw cleanupError
                    }
                    job.join()
                    try {
                        channel.flushAndClose()
                    } catch (ignored: Throwable) {
                    }
                    return Unit
                }
                job.join()
                try {
                    channel.flushAndClose()
                } catch (ignored: Throwable) {
                }
                Unit
            }
            // Waits for the tracked constraints to stop holding, stores the returned reason, and
            // then cancels the future with interruption allowed; the reason is set first, so code
            // reacting to the cancellation can already read it.
            2 -> {
                val reason = ConstraintWaits.awaitConstraintsNotMet(value as ConstraintsTracker, target as WorkSpecRecord)
                (extra as AtomicInteger).set((reason as Number).toInt())
                (owner as ListenableFuture<*>).cancel(true)
                Unit
            }
            3 -> ConstraintTrackingWorker.b(
                value as ConstraintTrackingWorker,
                target as WorkerBase,
                extra as ConstraintsTracker,
                owner as WorkSpecRecord,
            )
            // Handles one sharing command: ordinal 0 collects upstream into the shared holder,
            // ordinal 1 returns at once, ordinal 2 restores the initial value, and any other
            // ordinal goes to the unexpected-branch handler.
            4 -> {
                val shared = extra as MutableStateHolder
                when ((receiver as SharingCommand).ordinal) {
                    0 -> {
                        (value as DataFlow).collect(shared)
                        Unit
                    }
                    1 -> Unit
                    2 -> {
                        // The NoValue marker means no initial value was given, so there is nothing
                        // to restore and the unsupported path is taken instead.
                        if (owner !== NoValue.marker) {
                            shared.emitValue(owner)
                            Unit
                        } else {
                            Failures.unsupported("MutableStateFlow.resetReplayCache is not supported")
                            null
                        }
                    }
                    else -> {
                        Failures.unexpectedBranch()
                        null
                    }
                }
            }
            // Chooses the sharing strategy by identity: eagerly collects at once, lazily waits for
            // a subscriber check first, and any other policy is driven by its command flow.
            5 -> {
                val upstream = extra as DataFlow
                val shared = owner as MutableStateHolder
                val policy = value as SharingPolicy
                if (policy === SharingPolicies.eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (policy !== SharingPolicies.lazily) {
                    // Commands are made distinct so repeats do nothing, and collectLatest cancels
                    // the kind 4 body of the previous command when a new one arrives; for example,
                    // a later command stops a running collection before the next command is
                    // handled.
                    FlowOps.collectLatest(
                        FlowOps.distinct(policy.command(shared.subscriptionCount())),
                        BackgroundTaskContinuation(upstream, shared, target, null, 4),
                    )
                    return Unit
                }
                // Suspends until the subscription count yields a value the check accepts, then
                // collects upstream into the holder.
                FlowOps.firstMatching(shared.subscriptionCount(), SubscriberCheck(2, null, 1))
                upstream.collect(shared)
                Unit
            }
            // Fetches settings as JSON over HTTPS and reports through one of two callbacks; a
            // connection that is not HTTPS fails the cast and lands in the catch.
            6 -> {
                val onFailure = owner as FailureCallback
                try {
                    val connection: URLConnection = SettingsFetcher.settingsUrl(value as SettingsFetcher).openConnection()
                    val httpsConnection = connection as HttpsURLConnection
                    httpsConnection.requestMethod = "GET"
                    httpsConnection.setRequestProperty("Accept", "application/json")
                    // Every header key and value must be a String, or the cast throws and the
                    // failure callback runs.
                    for (entry in (target as Map<*, *>).entries) {
                        httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = httpsConnection.responseCode
                    // Only 200 counts as success; any other code, such as 404, becomes the message
                    // "Bad response code: 404".
                    if (responseCode == 200) {
                        val inputStream: InputStream = httpsConnection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        // Lines are joined without separators, which leaves JSON content intact
                        // because line breaks there are only whitespace.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        // A JSON parse error and any exception thrown by the success callback are
                        // caught below and reported through the failure callback.
                        val json = JSONObject(builder.toString())
                        (extra as SuspendCallback).invoke(json)
                        return Unit
                    }
                    onFailure.invoke("Bad response code: $responseCode")
                    return Unit
                } catch (e: Exception) {
                    // Some exceptions carry no message, so toString is used to keep the callback
                    // text non-empty.
                    val message = e.message ?: e.toString()
                    onFailure.invoke(message)
                }
                Unit
            }
            // Runs the block while holding the lock; the finally releases it on success, failure
            // or cancellation.
            7 -> {
                val lock = extra as LockImpl
                val block = owner as suspend (Any?) -> Any?
                lock.lock()
                try {
                    CoroutineHelpers.runScoped(ScopedCall(block, null, 1))
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
            // Runs the owner callback inside a transaction context built on the caller's
            // dispatcher, then resumes the waiting continuation with the result.
            8 -> {
                // The double-bang throws if the caller's context has no interceptor, because the
                // transaction must run on that dispatcher.
                val interceptor = (receiver as TaskScope).context().get(InterceptorKey.key)!!
                val dispatcher = interceptor as TaskDispatcher
                val database: DatabaseBase = value as MetricsDb_Impl
                val transactionElement = TransactionElement(dispatcher)
                val transactionIds = database.transactionIds
                // The thread-local element is keyed by the identity hash of this transaction
                // element and stores into the database's transactionIds.
                val threadElement = ThreadLocalElement(System.identityHashCode(transactionElement), transactionIds)
                val transactionContext = (dispatcher as ContextElementBase).plus(transactionElement).plus(threadElement)
                val continuation = extra as CancellableTask
                val result = CommonOps.withContext(transactionContext, owner as SuspendCallback)
                // Only a successful result reaches the continuation here; an exception from
                // withContext leaves invoke instead.
                continuation.resumeWith(Result.success(result))
                Unit
            }
            9 -> scanAlbumUri()
            // Handles a single barcode result: it saves an image, parses the text into a record
            // and hands the record to a main-thread step; any failure is logged and swallowed.
            10 -> {
                val host = owner as ScannerHost
                val frame = extra as CapturedFrame
                val screen = value as ResultScreen
                val result = target as BarcodeResult
                val text = result.text
                try {
                    val source = frame.bitmap
                    // A crop failure is only logged, and the full frame bitmap is saved in its
                    // place.
                    val cropped: Bitmap? = try {
                        CodeCropper.crop(source, source.width, source.height, result)
                    } catch (e: Exception) {
                        ErrorLog.report("extractCodeBitmap error", e)
                        null
                    }
                    BitmapFiles.save(host, cropped ?: frame.bitmap, "bitmap_scan.jpg")
                    val parsed = ResultParser.parse(host, CommonOps.toScanInput(result), ParseOptions())
                    val record = ScanRecord()
                    record.setRawText(text)
                    record.setFormat(result.format)
                    record.setCategory((parsed.details as ValueBuilder).kind as ResultCategory)
                    val displayText = (parsed.details as ValueBuilder).displayText()
                    // When the parser gives no display text, the raw barcode text is shown
                    // instead.
                    record.setDisplayText(displayText ?: text)
                    record.typeLabel = CommonOps.describe(result).label
                    // The record is passed to the UI only from the main dispatcher.
                    CommonOps.withContext(MainDispatchers.main, ScanStep(screen, record, result, null, 5))
                } catch (e: Exception) {
                    ErrorLog.report("handleSingleScanResult error", e)
                }
                Unit
            }
            // Decodes the frame into a bitmap on the IO dispatcher, then shows it from the main
            // dispatcher.
            11 -> {
                val scope = receiver as TaskScope
                val frame = extra as ImageFrame
                val format = frame.format
                val width = frame.width
                val height = frame.height
                val rotation = frame.rotation
                val bitmap = CommonOps.withContext(
                    IoDispatcher.instance,
                    FrameDecodeTask(format, value as ByteArray, width, height, rotation, null),
                ) as Bitmap
                // The preview is launched, not awaited, so invoke returns once it is scheduled.
                CommonOps.launch(scope, MainDispatchers.main, null, PreviewTask(owner as PreviewTarget, bitmap, null, 11), 2)
                Unit
            }
            // Counts observers per table, syncs when a table gains its first observer, and
            // forwards change events to the collector until collection ends by an exception or
            // cancellation.
            12 -> {
                val collector = receiver as ValueCollector
                val tableIds = extra as IntArray
                val tracker = value as ChangeTracker
                val counter = tracker.tableCounter as TableObserverCounter
                val lock = counter.lock as ReentrantLock
                // Sync is only flagged under the lock and runs after the lock is released, so the
                // transaction never executes while the lock is held.
                var needsSync = false
                lock.lock()
                try {
                    val counts = counter.observerCounts as LongArray
                    for (tableId in tableIds) {
                        // A post-increment from zero marks a table's first observer; for example,
                        // with counts[2]=0 and counts[5]=1, ids [2,5] leave 1 and 2 and request a
                        // sync because of table 2.
                        if (counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            needsSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                if (needsSync) {
                    val transactionContext =
                        TransactionContexts.forDatabase(tracker.database as DatabaseBase, false) as TaskContext
                    CommonOps.withContext(transactionContext, TrackerTask(tracker, null, 22))
                }
                // Any throwable, cancellation included, undoes this call's increments before it is
                // rethrown.
                try {
                    val latest = ObjectHolder()
                    (tracker.changeEvents as ChangeEvents).collect(
                        ChangeCollector(latest, collector, owner as Array<String>, tableIds),
                    )
                } catch (e: Throwable) {
                    val releasedCounter = tracker.tableCounter as TableObserverCounter
                    val releaseLock = releasedCounter.lock as ReentrantLock
                    releaseLock.lock()
                    try {
                        val counts = releasedCounter.observerCounts as LongArray
                        for (tableId in tableIds) {
                            // A post-decrement from one means the last observer left, so a sync is
                            // flagged again; a duplicated id is incremented and decremented once
                            // per occurrence.
                            if (counts[tableId]-- == 1L) {
                                releasedCounter.needsSync = true
                            }
                        }
                    } finally {
                        releaseLock.unlock()
                    }
                    throw e
                }
            }
            // Fetches the worker's foreground info and applies it through the updater's serial
            // executor, returning the awaited result.
            13 -> {
                val workerClassName = (target as WorkSpecRecord).workerClassName
                val worker = value as WorkerBase
                val foregroundInfoAsync = worker.foregroundInfoAsync
                // A worker marked important must supply foreground info; null becomes an
                // IllegalStateException that names the worker class.
                val info = WorkerFutures.await(foregroundInfoAsync, worker) as ForegroundDetails?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                WorkLog.get().debug(ForegroundTags.TAG, "Updating notification for $workerClassName")
                val updater = extra as ForegroundUpdater
                val context = owner as Context
                val id: UUID = worker.id
                val executor = updater.taskExecutor.serialExecutor
                val future = AsyncUtils.futureOf(
                    ExecutorTask(12, executor, "setForegroundAsync", ForegroundInfoTask(updater, id, info, context)),
                )
                // Suspends until the executor task has set the foreground info.
                FutureAwait.await(future)
            }
            14 -> postCrashReport()
            // Handles a touch on the ad view: a null event or any action other than ACTION_DOWN
            // does nothing.
            15 -> {
                val event = value as MotionEvent?
                if (event != null) {
                    val view: View = target as TouchableAdView
                    val ad = extra as com.moloco.sdk.internal.publisher.u0
                    val source = owner as ClickSource
                    val clickTracker = ad.l
                    val markup = ad.t
                    val clickEventName = markup.clickEventName as String?
                    val clickTrackingUrl = markup.clickTrackingUrl as String?
                    val renderer = ad.u
                    val eventRecorder = com.moloco.sdk.internal.a.a.value as com.moloco.sdk.internal.k0
                    // The view's screen origin is added to the event's view-relative coordinates,
                    // and toInt truncates; for example, a view at (100, 300) touched at (20.7,
                    // 5.2) gives (120, 305).
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        val click = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a(
                            ArrayParts.firstValue(location),
                            ArrayParts.lastValue(location),
                            view.height,
                            view.width,
                            (event.x + ArrayParts.firstValue(location)).toInt(),
                            (event.y + ArrayParts.lastValue(location)).toInt(),
                        )
                        // The event name and the tracking URL are each optional, and each side
                        // effect runs only when its value is non-null.
                        if (clickEventName != null) {
                            eventRecorder.a(clickEventName, System.currentTimeMillis(), null)
                        }
                        if (clickTrackingUrl != null) {
                            clickTracker.a(clickTrackingUrl, click, renderer, source)
                        }
                    }
                }
                Unit
            }
            // Logs, then makes one delegated call with a fixed true flag; its result is dropped
            // and Unit returned.
            16 -> {
                MolocoLogger.info("InitService", "Async fetching init response")
                (value as com.moloco.sdk.internal.services.init.n).b(
                    target as String,
                    extra as MediationInfo,
                    owner as com.moloco.sdk.acm.recorder.b,
                    true,
                )
                Unit
            }
            // The try is the branch's value, so the action's result is returned while the lock is
            // always released in finally.
            17 -> {
                val lock = extra as LockHandle
                val action = owner as SuspendAction
                lock.lock()
                try {
                    action.invoke()
                } finally {
                    lock.unlock(null)
                }
            }
            18 -> runStaticRenderer(receiver as TaskScope)
            19 -> observeViewVisibility(receiver as Boolean?)
            20 -> collectAndClear()
            21 -> runVastRender()
            22 -> renderVastAd()
            else -> {
                // Any kind not listed above lands here. The scope is checked for activity before
                // the lock is awaited, and the lock is released in finally whether the block
                // completes or throws.
                CoroutineHelpers.checkActive(receiver as TaskScope)
                val lock = (extra as zzgtm).a as LockImpl
                val block = owner as suspend (TaskScope) -> Any?
                AsyncUtils.acquire(LockToken.DEFAULT, lock)
                try {
                    CoroutineHelpers.runScoped(block)
                } finally {
                    lock.unlock(null)
                }
            }
        }
    }

    /**
     * Decodes a picked image on the IO dispatcher, shows the codes found, and always finishes the
     * scan, including on cancellation or an early return.
     */
    private suspend fun scanAlbumUri(): Any? {
        val uri = owner as Uri
        val activity = extra as ScanAlbumActivity
        // The decode step fills this holder, so the finally below can recycle the bitmap whichever
        // path is taken.
        val decoded = ObjectHolder()
        try {
            try {
                CommonOps.withContext(MainDispatchers.main, AlbumUiStep(activity, null, 0))
                val decodedPair = CommonOps.withContext(
                    IoDispatcher.instance,
                    ScanStep(activity, uri, decoded, null, 3),
                ) as ValuePair?
                if (decodedPair == null) {
                    // No decode result ends the scan early with UI action 4; the finally still
                    // recycles and finishes.
                    activity.runUiAction(AlbumUiAction(activity, 4))
                    return Unit
                }
                (decodedPair.first as Bitmap).recycle()
                // Only the text is kept from the first decode; the codes come from a second decode
                // of the same URI.
                val rawText = decodedPair.second as String
                val codes = (CommonOps.withContext(
                    IoDispatcher.instance,
                    AlbumDecodeTask(uri, "AlbumScan", activity, null),
                ) as DecodeResult).codes
                try {
                    activity.showResults(codes, rawText)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown at both levels so it propagates, while other
                    // exceptions are only logged and shown to the user.
                    throw e
                } catch (e: Exception) {
                    ErrorLog.report("", e)
                    activity.runUiAction(AlbumUiAction(activity, 5))
                }
                // The second UI step runs only when decoding did not fail; a result-display error
                // is reported but does not skip it.
                CommonOps.withContext(MainDispatchers.main, AlbumUiStep(activity, null, 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLog.report("decodeBitmap launch", e)
                activity.runUiAction(AlbumUiAction(activity, 6))
            }
        } finally {
            // The isRecycled check avoids recycling a bitmap twice.
            val bitmap = decoded.value as Bitmap?
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            activity.finishScan()
        }
        return Unit
    }

    /**
     * Uploads a crash envelope by POST, gzipped when compression succeeds; cancellation propagates
     * and any other failure is logged and turned into a fixed fallback value.
     */
    private suspend fun postCrashReport(): Any? {
        val url = value as String
        var body = extra as ByteArray
        val source = owner as com.moloco.sdk.internal.error.crash.data.network.b
        try {
            val compressed = runCatching {
                // The buffer is only sized at half the body as a starting guess and grows if
                // needed; a compression failure yields null and the raw body is sent.
                val buffer = ByteArrayOutputStream(body.size / 2)
                GZIPOutputStream(buffer).use { it.write(body) }
                buffer.toByteArray()
            }.getOrNull()
            // The log line reports whether auth is present, never its value.
            MolocoLogger.info("CrashReportNetworkDataSource", "POST crash envelope → $url (${body.size} bytes${if (compressed != null) ", gzip ${compressed.size} bytes" else ""}, auth=${(source.b as String?) != null})")
            MolocoLogger.debugBuildLog("CrashReportNetworkDataSource", "Crash envelope body:\n" + String(body, Charsets.UTF_8))
            val client = source.a as RequestClient
            val request = RequestBuilder()
            val headers = request.headers
            request.setMethod(RequestMethod.post)
            UrlUtils.takeFrom(request.url, url)
            // The body is swapped for the compressed bytes before it is attached, so the
            // Content-Encoding header added later matches what is sent.
            if (compressed != null) {
                body = compressed
            }
            val payload: Any = body
            if (payload is OutgoingBody) {
                request.body = payload
                request.setBodyType(null)
            } else {
                request.body = payload
                // The body type is recorded with its class and, when it can be built, its type
                // reference; a failure to build the reference is ignored and leaves it null.
                val bodyClass = ReflectionFactory.classOf(ByteArray::class.java)
                var bodyType: TypeRef? = null
                try {
                    bodyType = ReflectionFactory.typeOf(ByteArray::class.java)
                } catch (ignored: Throwable) {
                }
                request.setBodyType(BodyType(bodyClass, bodyType))
            }
            if (compressed != null) {
                headers.append("Content-Encoding", "gzip")
            }
            RequestExtensions.contentType(request, MediaTypes.parse("application/x-sentry-envelope"))
            // The auth header is added only when a value exists; without one the request is sent
            // unauthenticated.
            val auth = source.b as String?
            if (auth != null) {
                headers.append("X-Sentry-Auth", auth)
            }
            com.moloco.sdk.internal.publisher.j0.m(request, 10000L)
            request.setMethod(RequestMethod.post)
            // The response is mapped by the source's helper, and its status is logged together
            // with the URL.
            val response = PreparedCall(request, client).execute() as CallResponse
            MolocoLogger.info("CrashReportNetworkDataSource", "Crash envelope response: ${response.status().value} from $url")
            return com.moloco.sdk.internal.error.crash.data.network.b.a(source, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MolocoLogger.error("CrashReportNetworkDataSource", "Crash report POST failed", e)
            return com.moloco.sdk.internal.error.crash.data.network.e.a
        }
    }

    /**
     * Shows the static ad while two helper jobs run, and afterwards clears the showing state and
     * cancels both jobs on every exit path.
     */
    private suspend fun runStaticRenderer(scope: TaskScope): Any? {
        val ad = owner as com.moloco.sdk.internal.publisher.d1
        val renderer = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h
        val showing = renderer.g
        // Both jobs are started before the state flips to showing, so they are already active when
        // the ad is presented.
        val jobs = ListUtils.of(
            arrayOf<TaskJob>(
                CommonOps.launch(scope, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g(renderer, ad, null, 0), 3),
                CommonOps.launch(scope, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g(renderer, ad, null, 1), 3),
            ),
        )
        try {
            showing.updateState(null, true)
            StaticAdActivity.a.a(
                renderer.a,
                renderer.e,
                com.moloco.sdk.internal.error.crash.delivery.c(0, renderer,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h::class.java,
                    "onClose", "onClose()V", 0, 6),
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a(ad, 2),
                extra as AdDisplaySettings,
                renderer.b,
                renderer.c,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b(ad, 1),
            )
        } finally {
            // Cancelling in finally stops the helper jobs even when presenting throws or the
            // coroutine is cancelled.
            for (job in jobs as Iterable<TaskJob>) {
                job.cancel(null)
            }
            showing.updateState(null, false)
        }
        return Unit
    }

    /**
     * A null or true argument collects the view's visibility into the producer, and only false
     * sends false directly.
     */
    private suspend fun observeViewVisibility(visible: Boolean?): Any? {
        val producer = owner as ProducerScopeBase
        if (visible != false) {
            val visibility = (value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t).a(extra as View)
            FlowOps.collectLatest(visibility, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r(producer, null))
        } else {
            (producer as ChannelProducer).channel.send(false)
        }
        return Unit
    }

    /**
     * Collects a flow seeded with the counter's current value and clears the holder in finally,
     * even on cancellation.
     */
    private suspend fun collectAndClear(): Any? {
        val holder = target as ObjectHolder
        val counter = value as IntHolder
        try {
            val flow = LambdaFlow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0(counter.value, null))
            flow.collect(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0(0, counter, extra as IntHolder, owner as ProducerScopeBase),
            )
        } finally {
            holder.value = null
        }
        return Unit
    }

    /**
     * Runs player setup inside the context given, suspending until it finishes.
     */
    private suspend fun runVastRender(): Any? {
        CommonOps.withContext(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.i.m,
            PlayerSetupTask(
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k,
                target as String,
                extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w,
                owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w,
                null,
            ),
        )
        return Unit
    }

    /**
     * Renders the ad when the loader has one and publishes the result, or null when there is no
     * ad; on an exception both the partial render and the loader are destroyed and nothing is
     * published.
     */
    private suspend fun renderVastAd(): Any? {
        val loader = value as com.moloco.sdk.internal.services.bidtoken.s
        var rendered: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t? = null
        try {
            val ad = loader.b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0?
            if (ad != null) {
                val context = target as Context
                val events = loader.c as com.moloco.sdk.internal.services.events.c
                val tracker = loader.d as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0
                // A missing integer argument counts as 0.
                val firstInt = (extra as Int?) ?: 0
                val secondInt = (owner as Int?) ?: 0
                rendered = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v.j(
                    ad, context, events, tracker, firstInt, secondInt,
                    RenderCallback(6), com.moloco.sdk.acm.http.d(23), false, null,
                ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t
            }
            (loader.g as MutableStateHolder).emitValue(rendered)
        } catch (e: Exception) {
            // The safe call skips destroy when rendering itself threw before a value was assigned.
            rendered?.destroy()
            loader.destroy()
        }
        return Unit
    }
}
