/*
 * Runs eleven coroutine bodies through one SuspendLambda, chosen by kind: task execution with
 * delivery, lifecycle-scoped collection, a product lookup, a render task, a recomposer run loop,
 * scan-result handling, flow collection, channel emission, a task on a File, a VAST render and an
 * HTTP call. Callers build an instance with one of three constructors, then invoke or create
 * copies it for each run, moving the receiver value into subject or payload depending on kind.
 * invokeSuspend dispatches on kind and uses label as the resume point: 0 starts a body, 1 (or 2
 * and 3 for kind 7) resumes after a suspension, and anything else throws. Values needed after a
 * suspension are parked in payload and subject, so those two fields are mutable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// One suspend lambda class shared by several call sites: [kind] picks the body, [label] is the resume point.
class SuspendTaskLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine. Each body sets it before it can suspend, so a later
     * resume enters the right branch. Values outside the branches a kind handles throw the "resume
     * before invoke" error.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed when the instance is built. It selects the body in invokeSuspend and the constructor
     * create uses, and create maps any value above 9 to 10.
     */
    @JvmField val kind: Int
    /**
     * target, extra and callback are set once and cast to whatever type the selected body expects.
     * A mismatch only surfaces as a ClassCastException when the body runs.
     */
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField val callback: Any?
    @JvmField var payload: Any? = null
    /**
     * Like payload, this holds either a constructor argument, the value create receives, or state
     * saved across a suspension. Kinds 4, 5 and 7 write it mid-run for that reason.
     */
    @JvmField var subject: Any? = null

    /**
     * Full form, used when both subject and payload come from the caller. The arity 2 passed to
     * super matches the two-argument invoke.
     */
    constructor(
        subject: Any?,
        payload: Any?,
        target: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.payload = payload
        this.target = target
        this.extra = extra
        this.callback = callback
    }

    /**
     * Leaves subject null. Kinds 1 and 6 fill it from create's value, and kind 5 fills it only
     * while suspended.
     */
    constructor(
        payload: Any?,
        target: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.target = target
        this.extra = extra
        this.callback = callback
    }

    /**
     * Leaves subject and payload null. Kinds 2, 4 and 7 get payload from create's value.
     */
    constructor(
        target: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.callback = callback
    }

    /**
     * Builds a fresh instance bound to the given completion, so each run has its own label and
     * saved state. Kinds 0, 3, 8, 9 and 10 copy all five fields. Kinds 1 and 6 put value into
     * subject, and kinds 2, 4 and 7 put it into payload. Kind 5 ignores value and leaves subject
     * null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Safe in practice because the new instance only resumes this continuation with the body's
        // result.
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendTaskLambda(subject, payload, target, extra, callback, next, 0)
            1 -> SuspendTaskLambda(payload, target, extra, callback, next, 1).also { it.subject = value }
            2 -> SuspendTaskLambda(target, extra, callback, next, 2).also { it.payload = value }
            3 -> SuspendTaskLambda(subject, payload, target, extra, callback, next, 3)
            4 -> SuspendTaskLambda(target, extra, callback, next, 4).also { it.payload = value }
            5 -> SuspendTaskLambda(payload, target, extra, callback, next, 5)
            6 -> SuspendTaskLambda(payload, target, extra, callback, next, 6).also { it.subject = value }
            7 -> SuspendTaskLambda(target, extra, callback, next, 7).also { it.payload = value }
            8 -> SuspendTaskLambda(subject, payload, target, extra, callback, next, 8)
            9 -> SuspendTaskLambda(subject, payload, target, extra, callback, next, 9)
            else -> SuspendTaskLambda(subject, payload, target, extra, callback, next, 10)
        }
    }

    /**
     * Creates a new instance with p1 as the receiver value and p2 as the completion, then starts
     * it with a Unit result so label 0 runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 delegates to suspendJob, which executes a task and delivers its result.
            0 -> return suspendJob(result)
            1 -> {
                val job = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Builds the block that repeatInState runs. It carries the context, the
                        // value stream and the producer scope.
                        val lg1 = ScopedTaskLambda(
                            extra as CoroutineContext,
                            callback as ValueStream,
                            subject as FlowProducerScope,
                            null,
                            8,
                        )
                        // Runs the block against the lifecycle source for the given stage. The
                        // body ends with Unit once that call returns without suspending, or once
                        // it resumes at label 1.
                        if (SharedExtensions.repeatInState(payload as LifecycleSource, target as LifecycleStage, lg1, this) === job) {
                            return job
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            2 -> {
                val job2 = COROUTINE_SUSPENDED
                val state = label
                // Checked before the try so an invalid resume is not swallowed by the catch below
                // and turned into a null product state.
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    result.getOrThrow()
                }
                // Both the first attempt and the resumed result sit inside the try. A failure from
                // the background task therefore also ends with productState updated to null.
                try {
                    val value2: Any?
                    if (state == 0) {
                        label = 1
                        val ioDispatcher = CoroutineDispatchers.primary
                        // Runs the lookup (ActivityTaskLambda kind 7) on the IO dispatcher and
                        // suspends this coroutine until it returns.
                        value2 = TaskSupport.runOn(
                            IoDispatcher.instance,
                            ActivityTaskLambda(
                                target as ScanResultActivity,
                                extra as String,
                                null,
                                7,
                            ),
                            this,
                        )
                        if (value2 === job2) {
                            return job2
                        }
                    } else {
                        value2 = result.getOrThrow()
                    }
                    // A null result counts as a failed lookup. It is reported as OpenFood_Failed
                    // but still pushed into productState.
                    val formatInfo = value2 as ProductInfo?
                    val amplitude = AppEvents.app
                    if (formatInfo != null) {
                        // Events are sent only when AppEvents.app is non-null. The state update
                        // below happens either way.
                        amplitude?.let { EventReporter.report(it, "ParsedFormat", "action", "OpenFood_Success") }
                    } else {
                        amplitude?.let { EventReporter.report(it, "ParsedFormat", "action", "OpenFood_Failed") }
                    }
                    (callback as ProductViewModel).productState().update(formatInfo)
                } catch (E: Throwable) {
                    // Any throwable clears the product state, so observers see null instead of a
                    // stale value.
                    ErrorLog.error("", E)
                    (callback as ProductViewModel).productState().update(null)
                }
                return Unit
            }
            3 -> {
                val job3 = COROUTINE_SUSPENDED
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    val hv = subject as RenderScope
                    // The RenderTask result, or the suspension marker, is returned directly. On
                    // resume, label 1 returns the result unchanged. The last flag is true only
                    // when callback holds a non-null Bitmap.
                    return RenderTask(
                        hv,
                        (payload as RenderConfig).handle,
                        0,
                        hv,
                        target as RenderTarget,
                        extra as RenderCallback,
                        (callback as Bitmap?) != null,
                    ).start(hv, this).let { if (it === job3) job3 else it }
                }
                if (label == 1) {
                    return result.getOrThrow()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> {
                val job4 = COROUTINE_SUSPENDED
                var twoParam: TaskJob?
                var trace: ObserverHandle
                var throwable: Throwable? = null

                if (label == 0) {
                    result.getOrThrow()
                    // The job of the caller's scope becomes the loop's runner job. It is compared
                    // again in the cleanup so that only this run clears it.
                    twoParam = JobLookup.jobOf((payload as TaskScope).scopeContext())
                    val zv5Var = target as RecomposeLoop
                    // All three checks and the runner assignment share one lock hold, so two runs
                    // cannot both pass the runnerJob == null test.
                    synchronized(zv5Var.stateLock) {
                        val caughtError = zv5Var.closeCause
                        if (caughtError != null) {
                            throw caughtError
                        }
                        // The state must compare above ShuttingDown. Equal or lower means shut
                        // down and throws.
                        val state = (zv5Var.stateFlow.getValue() as LoopState).compareTo(LoopState.ShuttingDown)
                        if (state <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (zv5Var.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        zv5Var.runnerJob = twoParam
                        zv5Var.deriveState()
                    }
                    val zv5Var2 = target as RecomposeLoop
                    val key = IndexedCallback(2, zv5Var2)
                    // The apply observer is appended under SnapshotRegistry.lock by building a new
                    // list. The handle created next is what dispose uses in the cleanup.
                    SnapshotRegistry.notifyWith(SnapshotRegistry.globalHandle)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListUtils.withAppended(SnapshotRegistry.applyObservers, key)
                    }
                    trace = ObserverHandle(1, key)

                    // Link this loop's info into the shared running set.
                    var atomicRef: AtomicState
                    // The running set is a persistent linked set: a map from key to
                    // LinkNode(previous, next) plus first and last keys, with ChainEnd.marker as
                    // the missing neighbour.
                    var current: LinkedSetState
                    var newState: LinkedSetState
                    val atomicReference = RecomposeLoop.runningSet
                    val keyRef = (target as RecomposeLoop).loopInfo

                    // Compare-and-set retry loop. It recomputes from the latest value until the
                    // swap succeeds, and exits without writing if the key is already present. For
                    // an empty set, key K becomes first and last with node (marker, marker). For a
                    // set ending in A, A's next becomes K, K gets (A, marker), and last becomes K.
                    do {
                        atomicRef = RecomposeLoop.runningSet
                        current = atomicRef.getValue() as LinkedSetState
                        val emptyMap = ChainEnd.marker
                        val map = current.links
                        if (map.containsKey(keyRef)) {
                            newState = current
                        } else if (current.isEmpty()) {
                            val newMap = map.plusEntry(keyRef, LinkNode(emptyMap, emptyMap))
                            newState = LinkedSetState(keyRef, keyRef, newMap)
                        } else {
                            val old = current.last
                            val oldEdge = map.get(old) as LinkNode
                            val newMap2 = map.plusEntry(old, LinkNode(oldEdge.previous, keyRef))
                                .plusEntry(keyRef, LinkNode(old, emptyMap))
                            newState = LinkedSetState(current.first, keyRef, newMap2)
                        }
                        if (current === newState) break
                        if (atomicReference.compareAndSet(current, newState)) break
                    } while (true)

                    // Errors from here on are captured in throwable rather than thrown, so the
                    // cleanup after the branches always runs before rethrowing.
                    try {
                        val zv5Var3 = target as RecomposeLoop
                        // The list is taken under stateLock, and each composition is invalidated
                        // after the lock is released.
                        val listeners = synchronized(zv5Var3.stateLock) { zv5Var3.knownCompositions() }
                        val size = (listeners as Collection<*>).size
                        for (i in 0 until size) {
                            (listeners[i] as TrackedComposition).invalidateAll()
                        }

                        val lg1 = ScopedTaskLambda(
                            extra as RecomposeStep,
                            callback as FrameClockSource,
                            null,
                            23,
                        )
                        // twoParam and trace are parked in payload and subject because label 1
                        // needs them to run the cleanup.
                        payload = twoParam
                        subject = trace
                        label = 1
                        // Suspends while the scoped step (ScopedTaskLambda kind 23) runs. Its
                        // completion or failure comes back through label 1.
                        if (ScopeRunner.runScoped(lg1, this) === job4) return job4
                    } catch (err: Throwable) {
                        throwable = err
                    }
                } else if (label == 1) {
                    trace = subject as ObserverHandle
                    twoParam = payload as TaskJob?
                    try {
                        // A failed result is held in throwable so that dispose and the unregister
                        // still happen.
                        result.getOrThrow()
                    } catch (err: Throwable) {
                        throwable = err
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Cleanup order: remove the observer, clear runnerJob only if it still belongs to
                // this run, recompute state, drop loopInfo from the running set, then rethrow any
                // captured error.
                trace.dispose()
                val zvFinish = target as RecomposeLoop
                synchronized(zvFinish.stateLock) {
                    if (zvFinish.runnerJob === twoParam) {
                        zvFinish.runnerJob = null
                    }
                    zvFinish.deriveState()
                }
                RunningTracker.unregister((target as RecomposeLoop).loopInfo)
                throwable?.let { throw it }
                return Unit
            }
            5 -> {
                val list = payload as List<*>
                val b6 = callback as ScanFragment
                val activity = extra as ScannerActivity
                val j = COROUTINE_SUSPENDED

                // Only the first decoded barcode is used. An empty list ends the body at once with
                // no events or callbacks.
                val state = label
                val resolveInfo: DecodedBarcode
                if (state == 0) {
                    result.getOrThrow()
                    if (list.isEmpty()) {
                        return Unit
                    }
                    resolveInfo = list[0] as DecodedBarcode
                } else if (state == 1) {
                    // On resume the barcode comes from subject, where label 0 stored it before
                    // suspending.
                    resolveInfo = subject as DecodedBarcode
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Everything from the bitmap decode to the debug log is guarded. Any throwable is
                // logged and reported through failureHandler instead of reaching the caller.
                try {
                    var recognized: Bitmap? = null
                    if (state == 0) {
                        val capture = target as FrameData?
                        val imageProxy = capture?.bytes
                        // The bitmap is decoded only when there is a frame with bytes. Otherwise
                        // recognized stays null, and no crop or image save happens.
                        if (capture != null && imageProxy != null) {
                            subject = resolveInfo
                            label = 1
                            val ioDispatcher = CoroutineDispatchers.primary
                            // BitmapDecodeLambda turns the raw frame bytes, format, size and
                            // rotation into a Bitmap on the IO dispatcher.
                            val decoded = TaskSupport.runOn(
                                IoDispatcher.instance,
                                BitmapDecodeLambda(
                                    capture.format,
                                    imageProxy,
                                    capture.width,
                                    capture.height,
                                    capture.rotation,
                                    null,
                                ),
                                this,
                            )
                            if (decoded === j) return j
                            recognized = decoded as Bitmap?
                        }
                    } else {
                        recognized = result.getOrThrow() as Bitmap?
                    }

                    // Cropping uses the full decoded size and the barcode's data. If the crop
                    // returns null, the uncropped bitmap is what gets saved.
                    val croppedBitmap = if (recognized != null) {
                        SharedExtensions.cropToBarcode(recognized, recognized.width, recognized.height, resolveInfo)
                    } else null

                    // format and decoder are read from resolveInfo after it is passed to release.
                    TaskSupport.release(resolveInfo)
                    val recognizedText = resolveInfo.format
                    val recognizedPoints = resolveInfo.decoder

                    if (croppedBitmap != null) {
                        recognized = croppedBitmap
                    }
                    recognized?.let { ImageStore.saveBitmap(activity, it, "bitmap_scan.jpg") }

                    AppEvents.logEvent("camera_success")
                    val scanObject = TaskSupport.buildRecord(resolveInfo, activity)
                    val image = TaskSupport.resolveFormat(resolveInfo)
                    scanObject.formatId = image.id

                    val scannerType = ScanSource.Scanner
                    val compileStartTime = b6.session().startTime
                    // Elapsed whole seconds since the session start, made non-negative by abs. For
                    // example, 12,800 ms gives 12 and sends the value event. Anything of 21
                    // seconds or more sends the fixed event instead, and 20,999 ms still counts as
                    // 20.
                    val result = Math.abs(System.currentTimeMillis() - compileStartTime) / 1000L
                    if (result <= 20L) {
                        val amp = AppEvents.app
                        if (amp != null) ValueReporter.report(amp, "扫描时间", result.toString())
                    } else {
                        val amp = AppEvents.app
                        if (amp != null) EventReporter.report(amp, "扫描时间", "action", "大于20秒")
                    }

                    val nav = ScanResultActivity.currentRecord
                    // The result screen is opened before successHandler runs, so the handler fires
                    // after navigation is requested.
                    ResultLauncher.open(activity, scanObject, scannerType)
                    b6.successHandler?.onSuccess()

                    var fullIntDebugTime = 0L
                    try {
                        // Each resource integer is multiplied by 10,000 and compared with the
                        // current epoch milliseconds below. A missing resource leaves 0, which
                        // never exceeds the clock.
                        fullIntDebugTime = activity.resources.getInteger(R.integer.build_time) * 10000L
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    var partialIntDebugTime = 0L
                    try {
                        partialIntDebugTime = activity.resources.getInteger(R.integer.qr_build_time) * 10000L
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The debug line is written only while either scaled value is later than the
                    // current time.
                    if (fullIntDebugTime > System.currentTimeMillis() || partialIntDebugTime > System.currentTimeMillis()) {
                        Log.d("qr_lib", "\uD83D\uDCC4 Result decoder: $recognizedPoints ($recognizedText)")
                    }
                    recognizedPoints.toString()
                    recognizedText.toString()
                } catch (E: Throwable) {
                    ErrorLog.error("", E)
                    try {
                        // Wrapped separately so that a failing failure handler is logged rather
                        // than escaping the coroutine.
                        b6.failureHandler?.onFailure()
                    } catch (ex: Exception) {
                        ErrorLog.error("", ex)
                    }
                }
                return Unit
            }
            6 -> {
                // Kind 6 collects a shared flow through suspendJob6.
                return suspendJob6(result)
            }
            // Kind 7 emits a value and then waits or collects through suspendJob7.
            7 -> return suspendJob7(result)
            8 -> {
                val imageFetcherAsset: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h = (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h)
                val cachedToSdcard = COROUTINE_SUSPENDED
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    val ioDispatcher = CoroutineDispatchers.primary

                    // Runs media.c with the fetcher's b_3, the key, the File, the stream value and
                    // extra on the IO dispatcher, and suspends until it finishes.
                    if (TaskSupport.runOn(
                            IoDispatcher.instance,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c(
                                imageFetcherAsset.b_3,
                                payload as String,
                                target as File,
                                callback as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b,
                                extra as String,
                                null,
                            ),
                            this,
                        ) === cachedToSdcard) {
                        return cachedToSdcard
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The key is removed from both f and g only after the task returns normally. A
                // failed result is thrown by getOrThrow above, before this point.
                val urlKey = payload as String
                imageFetcherAsset.f.remove(urlKey)
                imageFetcherAsset.g.remove(urlKey)
                return Unit
            }
            9 -> {
                val job9 = COROUTINE_SUSPENDED
                val state = label
                // Checked outside the try so an invalid resume does not trigger the VastActivity
                // teardown.
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    result.getOrThrow()
                }
                val vastResult = try {
                    val value: Any?
                    if (state == 0) {
                        // The static fields f and g are set before the render starts and are
                        // cleared on every exit path below.
                        VastActivity.f = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
                        val renderData = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q
                        VastActivity.g = renderData.h
                        val callback = this.callback as String

                        label = 1
                        // Runs vast.a with the options, context, render data and the callback
                        // string in a child scope, and suspends until it returns a TaskJob.
                        value = ScopeRunner.runScoped(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a(
                            target as VastOptions,
                            extra as Context,
                            renderData,
                            callback,
                            null,
                        ), this)
                        if (value === job9) return job9
                    } else {
                        value = result.getOrThrow()
                    }
                    value as TaskJob
                } catch (E: Throwable) {
                    (VastActivity.e.get() as VastActivity?)?.finish()

                    VastActivity.h = null
                    VastActivity.f = null
                    VastActivity.k = null
                    VastActivity.g = null
                    com.moloco.sdk.j1.g()
                    throw E
                }
                (VastActivity.e.get() as VastActivity?)?.finish()

                VastActivity.h = null
                VastActivity.f = null
                VastActivity.k = null
                VastActivity.g = null
                com.moloco.sdk.j1.g()
                // The job returned by the scoped call is the body's result.
                return vastResult
            }
            else -> {
                val job = COROUTINE_SUSPENDED
                val response: CallResponse
                if (label == 0) {
                    result.getOrThrow()
                    val urlKey = (payload as String)
                    val bodyType = HttpVerbs.standard
                    // Builds the request: method from HttpVerbs.standard, URL from payload, an
                    // optional Content-Encoding header from target, and a body from extra.
                    val method = RequestBuilder()

                    label = 1
                    val idField = subject as NetworkClient
                    val headerType = target as String?
                    val jsonBody = extra as ByteArray?
                    val disableEscaping = callback as RequestOptions
                    method.setMethod(bodyType)
                    val httpRequestPool = RequestDefaults.shared
                    UrlParser.takeFrom(method.url, urlKey)
                    // A null or blank encoding string adds no header.
                    if (headerType != null && !StringChecks.isBlank(headerType)) {
                        method.headers.append("Content-Encoding", headerType)
                    }
                    // A null body becomes EmptyContent, but its type info still names ByteArray.
                    // If reflection fails to build the KType, a null type is used instead of
                    // throwing.
                    if (jsonBody == null) {
                        method.body = EmptyContent.instance
                        val bodyClass = TypeResolver.classOf(ByteArray::class.java)
                        val bodyKType = try {
                            TypeResolver.typeOf(ByteArray::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                        method.setBodyType(BodyTypeInfo(bodyClass, bodyKType))
                    } else if ((jsonBody as Any) is OutgoingBody) {
                        method.body = jsonBody
                        method.setBodyType(null)
                    } else {
                        method.body = jsonBody
                        val bodyClass = TypeResolver.classOf(ByteArray::class.java)
                        val bodyKType = try {
                            TypeResolver.typeOf(ByteArray::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                        method.setBodyType(BodyTypeInfo(bodyClass, bodyKType))
                    }
                    // The options from callback are applied before the final setMethod and before
                    // the call is built with the NetworkClient from subject.
                    RequestSetup.configure(method, disableEscaping)
                    com.moloco.sdk.internal.publisher.j0.m(method, 5000L)
                    method.setMethod(bodyType)
                    val httpRequest = PreparedCall(method, idField)
                    // Sends the call and suspends until the response arrives. A failure at label 1
                    // is rethrown by getOrThrow.
                    val value = httpRequest.execute(this)
                    if (value === job) {
                        return job
                    }
                    response = value as CallResponse
                } else if (label == 1) {
                    response = result.getOrThrow() as CallResponse
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val statusCode = response.status()
                MolocoLogger.debugBuildLog("HttpClient", "Response status: $statusCode for url: ${payload as String}")
                val code = statusCode.code
                // Returns a Boolean: true only when successStart.code <= code < successEnd.code. A
                // code equal to successEnd counts as false.
                return code - ResponseStatus.successStart.code >= 0 && code - ResponseStatus.successEnd.code < 0
            }
        }
    }

    /**
     * Label 0 executes the request and delivers the result immediately if no suspension happened.
     * Label 1 delivers the resumed result. Either way the TaskResult is also returned to the
     * caller.
     */
    private fun suspendJob(result: Result<Any?>): Any? {
        val job = COROUTINE_SUSPENDED
        val value: Any? = when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val value2 = (subject as TaskRunner).execute(
                    payload as TaskRequest,
                    target as TaskSession,
                    extra as TaskOptions,
                    this,
                )
                // When execute suspends, delivery is deferred to label 1 with the resumed value.
                if (value2 === job) return job
                (subject as TaskRunner).deliver(
                    target as TaskSession,
                    value2 as TaskResult,
                    callback as ResultListener,
                )
                value2
            }
            1 -> {
                val resultValue = result.getOrThrow()
                (subject as TaskRunner).deliver(
                    target as TaskSession,
                    resultValue as TaskResult,
                    callback as ResultListener,
                )
                resultValue
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return value
    }

    /**
     * Wraps CollectorLambda in a ContextCollector built from this coroutine's own context and
     * collects payload with it. The body returns Unit once collection ends, or the suspension
     * marker while it runs.
     */
    private fun suspendJob6(result: Result<Any?>): Any? {
        val cameraSource = COROUTINE_SUSPENDED
        val value: Any? = if (label == 0) {
            result.getOrThrow()
            label = 1
            val byRef = COROUTINE_SUSPENDED
            val param2 = ContextCollector(
                context,
                CollectorLambda(
                    subject as TaskScope,
                    target as CollectTarget,
                    extra as CollectAction,
                    callback as CollectState,
                    null,
                ),
                null,
                0,
            )
            (payload as SharedValueFlow).collectWith(param2, this).let {
                // Normal completion is turned into Unit so the caller never sees the collect
                // call's own return value.
                if (it === byRef) byRef else Unit
            }
        } else {
            if (label == 1) {
                result.getOrThrow()
                Unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (value === cameraSource) {
            return cameraSource
        }
        return Unit
    }

    /**
     * Sends an IntEvent carrying target's current value into the emitter's channel. It then either
     * waits for the channel to close (when extra is null) or collects the transformed stream from
     * extra. Labels 2 and 3 mark those final waits, and resuming either just returns Unit.
     */
    private fun suspendJob7(result: Result<Any?>): Any? {
        val job7 = COROUTINE_SUSPENDED
        val value: Any?
        var data: EmitterScope
        var adState: JobCell

        if (label == 0) {
            result.getOrThrow()
            data = payload as EmitterScope
            adState = JobCell()
            value = IntEvent((target as IntCell).value)
            // data and adState are saved before the send suspends, because label 1 restores both
            // from payload and subject.
            payload = data
            subject = adState
            label = 1
            val value2 = (data as ChannelEmitter).channel.send(this, value)
            if (value2 === job7) {
                return job7
            }
        } else if (label == 1) {
            adState = subject as JobCell
            data = payload as EmitterScope
            result.getOrThrow()
        } else if (label == 2 || label == 3) {
            result.getOrThrow()
            return Unit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val codecPath = extra as ValueStream?
        val decoderBatch = callback as IntCell

        if (codecPath == null) {
            // A helper job is launched at most once, only when callback's value is non-zero and
            // adState has no job yet. IndexedJobLambda kind 20 is passed with start mode 3.
            if (decoderBatch.value != 0 && adState.job == null) {
                adState.job = TaskSupport.launchJob(
                    data, null, null,
                    IndexedJobLambda(decoderBatch, adState, target as IntCell, data, null, 20),
                    3,
                )
            }

            val newJob = com.moloco.sdk.acm.services.d(11, adState)
            // payload and subject are cleared before the last suspension because labels 2 and 3
            // never read them back.
            payload = null
            subject = null
            label = 2
            if (ChannelUtils.awaitClosed(data, newJob, this) === job7) return job7
        } else {
            // With a stream present, its transformed form is collected into an o0 built from the
            // same cells and scope, and nothing is launched or awaited here.
            val value = StreamOps.transform(codecPath)
            val collectionFlow =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0(
                    decoderBatch,
                    adState,
                    data,
                    target as IntCell,
                )

            payload = null
            subject = null
            label = 3
            if (value.collect(collectionFlow, this) === job7) return job7
        }

        return Unit
    }
}
