/*
 * Runs one of thirty short, unrelated task bodies as a two-argument suspend lambda, with the body
 * chosen by the caseIndex fixed at construction. A coroutine builder calls create to get a fresh
 * instance bound to the same receiver and index, and invoke, or the started continuation, then
 * runs invokeSuspend. That method casts receiver to the type its branch expects and does the work.
 * The receiver is the only state the bodies share with the rest of the program, so index and
 * receiver type must agree: create casts them as a pair, and a mismatch fails with
 * ClassCastException. invokeSuspend is a plain function and no branch suspends, so each body
 * finishes or throws within one call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Patterns
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.moloco.sdk.internal.MolocoLogger
import com.lordevo.barcodereader.qrcode.ad.openad.OpenAdActivity
import com.lordevo.barcodereader.qrcode.base.OpenAdManager
import com.lordevo.barcodereader.qrcode.ui.activity.ShareCreateActivity
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity
import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.jvm.internal.SuspendLambda

import org.json.JSONObject

/**
 * The arity 2 passed to SuspendLambda matches Function2. The value argument of create and invoke
 * is never read by any branch, so receiver and caseIndex carry all the data a body uses.
 */
public class HistoryLoadCoroutine(private val receiver: Any, completion: Continuation<Any?>?, private  val caseIndex: Int) : SuspendLambda(2, completion) ,
    Function2<Any?, Continuation<Any?>, Any?>{

    /**
     * Builds the per-launch instance: value is ignored and the receiver is reused, cast to the
     * type that index expects. Any index outside 0..28, negative ones included, falls into the
     * else arm and is rebuilt as 29, so an instance created with index 35 comes back as index 29.
     */
    public override  fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when(caseIndex){
            0 -> HistoryLoadCoroutine(receiver as ScanResultNewActivity, completion as Continuation<Any?>,0)
            1 -> HistoryLoadCoroutine(receiver as CameraFallbackHandler, completion as Continuation<Any?>,1)
            2 -> HistoryLoadCoroutine(receiver as ConstrainedWork, completion as Continuation<Any?>,2)
            3 -> HistoryLoadCoroutine(receiver as Callable<*>, completion as Continuation<Any?>,3)
            4 -> HistoryLoadCoroutine(receiver as TaskOwner, completion as Continuation<Any?>,4)
            5 -> HistoryLoadCoroutine(receiver as JournaledDiskCache, completion as Continuation<Any?>,5)
            6 -> HistoryLoadCoroutine(receiver as HistoryListFragment, completion as Continuation<Any?>,6)
            7 -> HistoryLoadCoroutine(receiver as HistoryListFragment2, completion as Continuation<Any?>,7)
            8 -> HistoryLoadCoroutine(receiver as PendingAction, completion as Continuation<Any?>,8)
            9 -> HistoryLoadCoroutine(receiver as ViewHost, completion as Continuation<Any?>,9)
            10 -> HistoryLoadCoroutine(receiver as kotlinx.coroutines.Job, completion as Continuation<Any?>,10)
            11 -> HistoryLoadCoroutine(receiver as OpenAdActivity, completion as Continuation<Any?>,11)
            12 -> HistoryLoadCoroutine(receiver as SharedState, completion as Continuation<Any?>,12)
            13 -> HistoryLoadCoroutine(receiver as ShareCreateActivity, completion as Continuation<Any?>,13)
            14 -> HistoryLoadCoroutine(receiver as SplashActivity, completion as Continuation<Any?>,14)
            15 -> HistoryLoadCoroutine(receiver as LifecycleBinding, completion as Continuation<Any?>,15)
            16 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.acm.eventprocessing.i, completion as Continuation<Any?>,16)
            17 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.acm.services.a, completion as Continuation<Any?>,17)
            18 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.acm.eventprocessing.d, completion as Continuation<Any?>,18)
            19 -> HistoryLoadCoroutine(receiver as String, completion as Continuation<Any?>,19)
            20 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.internal.error.crash.b, completion as Continuation<Any?>,20)
            21 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.internal.ilrd.n, completion as Continuation<Any?>,21)
            22 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.internal.services.init.g, completion as Continuation<Any?>,22)
            23 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0, completion as Continuation<Any?>,23)
            24 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.internal.h0, completion as Continuation<Any?>,24)
            25 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g, completion as Continuation<Any?>,25)
            26 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k, completion as Continuation<Any?>,26)
            27 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b, completion as Continuation<Any?>,27)
            28 -> HistoryLoadCoroutine(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e, completion as Continuation<Any?>,28)
            else -> HistoryLoadCoroutine(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.e0, completion as Continuation<Any?>,29)
        }

    }

    /**
     * Every arm does the same thing: it creates a fresh instance and runs its body at once with a
     * Unit result. The arms for 3, 5, 12, 19 and 23 return the body's value, such as the
     * callable's result for 3 or the token result for 19. The else arm discards the value and
     * returns Unit. A body that throws propagates out of invoke.
     */
    public override  fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when(caseIndex){
            3 ->{
                (create(p1, p2) as HistoryLoadCoroutine).invokeSuspend(Result.success(Unit))
            }
            5 ->{
                (create(p1, p2) as HistoryLoadCoroutine).invokeSuspend(Result.success(Unit))
            }
            12 ->{
                (create(p1, p2) as HistoryLoadCoroutine).invokeSuspend(Result.success(Unit))
            }
            19 ->{
                (create(p1, p2) as HistoryLoadCoroutine).invokeSuspend(Result.success(Unit))
            }
            23 ->{
                (create(p1, p2) as HistoryLoadCoroutine).invokeSuspend(Result.success(Unit))
            }
            else ->{
                (create(p1, p2) as HistoryLoadCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }

    }

    /**
     * The result parameter is never inspected because no branch resumes after a suspension. Each
     * arm casts receiver, does its work on the calling thread and returns either Unit or a
     * computed value.
     */
    public override  fun invokeSuspend(result: Result<Any?>): Any? {
        return when(caseIndex){
            0 ->{
                // Saves the activity's current scan record to the database when one exists. Any
                // exception is logged with an empty tag and swallowed, so the body still completes
                // with Unit.
                try {
                    val scanRecord = (receiver as ScanResultNewActivity).scanRecord
                    if (scanRecord != null) {
                        AppDatabase.getInstance(CoroutineLauncher.appContext()).insert(scanRecord)
                    }
                }catch (e:Exception){
                    ErrorLogger.log("",e)
                }
                Unit
            }
            1 ->{
                val suspended = Unit
                val handler = receiver as CameraFallbackHandler
                // onCameraError is the final step of every failure path below once shouldFallback
                // allows handling. It runs when no fallback is possible, when the switch throws,
                // or when a fallback was already tried.
                val onPermissionGranted = handler.onCameraError as Callback0
                val activity = handler.activity as AppCompatActivity
                // When shouldFallback returns false, nothing is logged and no callback runs; the
                // body just completes with Unit.
                if((handler.shouldFallback as Callback0).invoke() as Boolean){
                    val openAbleCamera = handler.camera as CameraSource?
                    // fall back to the legacy camera only once, and only when CameraX failed
                    if (openAbleCamera is CameraXSource && !handler.fallbackAttempted) {
                        // The flag is set before the attempt. Even if releasing or building the
                        // new controller throws, a later camera error takes the else branch and
                        // reports the error instead of retrying.
                        handler.fallbackAttempted = true
                        Analytics.logEvent(activity, "exception_camera", "action", "cameraError_cameraxFailed")
                        try {
                            (handler.controller as CameraController?)?.releaseCamera()
                            val fallbackCamera =
                                CameraFallbacks.legacyCameraFor(openAbleCamera
                                )
                            if (fallbackCamera != null) {
                                handler.camera = fallbackCamera
                                val cameraManager = handler.cameraManager as ScanCameraManager
                                val onScannedListener = handler.scanCallback as Callback1
                                val onFocusListener = handler.focusCallback as FocusCallback
                                    val cameraOrHd = LegacyCameraController(
                                        activity,
                                        fallbackCamera.view as ACameraView,
                                        cameraManager,
                                        onScannedListener,
                                        onFocusListener
                                    )


                                // The new controller is stored and handed to onControllerCreated
                                // before start. The callback therefore sees it even if start
                                // throws, and in that case the catch below reports the error.
                                handler.controller = cameraOrHd
                                (handler.onControllerCreated as Callback1).invoke(cameraOrHd)
                                cameraOrHd.start()
                                    Analytics.logEvent(
                                        activity,
                                        "exception_camera",
                                        "action",
                                        "cameraError_camera1Fallback"
                                    )
                                    // After a switch, cameraId is updated only when the new camera
                                    // reports a different id; an equal id leaves the field as it
                                    // was.
                                    val newCamera = handler.camera as CameraSource?
                                var openCamera = handler.cameraId as String?
                                if (newCamera != null && newCamera.cameraId() != openCamera) {
                                    handler.cameraId = (newCamera.cameraId())
                                }
                            } else {
                                // No legacy camera matches this source, so the error is reported
                                // and the camera fields stay unchanged.
                                onPermissionGranted.invoke()
                            }
                        } catch (e: Exception) {
                            // Any failure during the switch is logged and reported through
                            // onCameraError. The camera and controller fields keep whatever was
                            // assigned before the throw.
                            ErrorLogger.log("fallbackToCamera1", e)
                            val tag = e.message
                            onPermissionGranted.invoke()
                        }
                    } else {
                        // Reached when the source is not CameraX or a fallback was already tried.
                        // A second error after a switch is therefore logged as the legacy camera
                        // failing.
                        Analytics.logEvent(activity, "exception_camera", "action", "cameraError_camera1Failed")
                        onPermissionGranted.invoke()
                    }
                }
                suspended
            }
            2 ->{
                val constraint = receiver as ConstrainedWork
                // Only logs the constraint change through the WorkManager logger; nothing is
                // rescheduled here.
                androidx.work.Logger.get().debug(ConstraintWatcher.TAG,"Constraints changed for $constraint")
                Unit
            }
            // The callable's return value becomes the body's result and, through invoke, the
            // caller's result. Exceptions from call propagate.
            3 ->{
                (receiver as Callable<*>).call()
            }
            4 ->{
                (receiver as TaskOwner).task.execute()
                Unit
            }
            5 ->{
                val cache = receiver as JournaledDiskCache
                // Holding the cache's monitor keeps trimming and journal rewriting from
                // interleaving with any code that synchronizes on the same cache object.
                synchronized(cache){
                    // An uninitialized or closed cache is left untouched; the return exits
                    // invokeSuspend with Unit and releases the lock.
                    if (!cache.initialized || cache.closed) return Unit

                    try {
                        // A failed trim is recorded in mostRecentTrimFailed instead of being
                        // thrown, and the journal check below still runs.
                        cache.trimToSize()
                    } catch (unused: IOException) {
                        cache.mostRecentTrimFailed = true
                    }

                    // rewrite the journal once enough operations have piled up
                    try {
                        // The threshold is inclusive: 1999 counted operations skip the rewrite,
                        // and 2000 trigger it.
                        if (cache.operationCount >= 2000) {
                            cache.rewriteJournal()
                        }
                    } catch (unused: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rewrite, mostRecentRebuildFailed records the failure and
                        // the writer is replaced with a buffer over DiscardingSink.
                        cache.journalWriter = SinkBuffer(DiscardingSink())
                    }
                }
                Unit
            }
            6 ->{
                // A fragment with no context is skipped. Otherwise a query flow over the "create"
                // table becomes LiveData observed with the fragment as lifecycle owner, so
                // delivery follows that lifecycle. Each run adds another observer.
                val context: Context? = (receiver as HistoryListFragment).context
                if (context != null) {
                    val dao = AppDatabase.getInstance(context).createRecordDao
                    val someSlot = QueryFlows.create(dao.host, arrayOf("create"), RepositoryCallable(12,dao))
                    val flow = LiveDataBridge.toLiveData(someSlot)
                    val someSlot2 = SwitchLambda(13,receiver)
                    flow.observe(receiver,ObserverWrapper2(someSlot2, 3))
                }
                Unit
            }
            7 ->{
                // Same pattern as the previous branch, but it watches the "scan" table through the
                // scan-record DAO.
                val context: Context? = (receiver as HistoryListFragment2).context
                if (context != null) {
                    val dao = AppDatabase.getInstance(context).scanRecordDao
                    val flow =
                        LiveDataBridge.toLiveData(QueryFlows.create(dao.host, arrayOf("scan"), ScanCallable(dao,11)))
                    val someSlot = SwitchLambda(14,receiver)
                    flow.observe(receiver,ObserverWrapper2(someSlot, 4))
                }
                Unit
            }
            8 ->{
                (receiver as PendingAction).invoke()
                Unit
            }
            9 ->{
                (receiver as ViewHost).rootView?.visibility = View.VISIBLE
                Unit
            }
            10 ->{
                (receiver as kotlinx.coroutines.Job).cancel(null)
                Unit
            }
            11 ->{
                Strings.decode(
                    "BnA8bjVkHXQEbA==",
                    "xZECRuwe"
                )
                Strings.decode(
                    "BnA8bjVkBG8MZDNuK0EldCp2OXQ_OhZvWEEyTAhhKEYgbjBzaA==",
                    "A4BG6VgL"
                )
                // Stops the activity's timer if one is set and shows the open ad only when the
                // manager reports it ready. The activity is finished whether or not the ad was
                // shown.
                val someSlot = receiver as OpenAdActivity
                val token = someSlot.timer
                token?.cancel()
                val lrInfo = AdManagers.openAdManager
                val openApprovedListener = lrInfo.value as OpenAdManager
                if (openApprovedListener.isReady()) {
                    (lrInfo.value as OpenAdManager).show(someSlot)

                }
                someSlot.finish()
                Unit
            }
            12 ->{
                // Returns the receiver unchanged after the cast, and invoke passes it back to the
                // caller.
                receiver as SharedState
            }
            13 ->{
                // When text was shared, it becomes URL content if the whole string matches
                // Patterns.WEB_URL and text content otherwise, and is then passed to
                // CreateResultLauncher.start. For example, "buy milk" contains a space, fails the
                // match and becomes text content. The activity finishes even when no text was
                // shared.
                val activity: Activity = receiver as ShareCreateActivity
                val text = activity.intent.getStringExtra(Intent.EXTRA_TEXT)
                if (text != null) {
                    val create = if (Patterns.WEB_URL.matcher(text).matches()) {
                        UrlContent(text)
                    } else TextContent(text)
                    create.build()
                    CreateResultLauncher.start(activity, create, SourceStart.ShareText)
                }
                activity.finish()
            }
            14 ->{
                // Ad-free users go straight to the next screen. Otherwise the interstitial is
                // shown only when ads are not suppressed and the helper can show one. adState
                // becomes 1 on every path that is not ad-free, including when no ad was shown.
                val adFree = AdStatus.isAdFree()
                val splash = receiver as SplashActivity
                if(adFree) {
                    splash.openNext()
                }else{
                    val showSource = AdsController.getInstance(splash).interstitialHelper as InterstitialHelper
                    if(AdsController.isSuppressed()){
                        Strings.decode("BmQcbCln", "w3gDySYY")
                        Strings.decode("FGgsdwdkCSAMc3ZpR2EpbAtUUWk4QTUgeSBGcj9lfCAVZTd1NG4=", "D2JPNO58")
                    } else if(showSource.canShow()){
                        showSource.show(splash)
                    }
                    splash.adState = 1
                }
                Unit
            }
            15 ->{
                // Cancels the registration's job, removes its observers from the lifecycle and
                // clears the field. A second run finds null and only assigns null again.
                val binding = receiver as LifecycleBinding
                val registration = binding.registration
                if (registration != null) {
                    val lifecycle = registration.lifecycle
                    registration.job.cancel(null)
                    val target = registration.target
                    if(target is LifecycleListener) {
                        // The target is removed only when it is a LifecycleListener; the
                        // registration itself is removed in every case.
                        lifecycle.removeObserver(target)
                    }
                    lifecycle.removeObserver(registration)
                }
                binding.registration = null
                Unit
            }
            16 ->{
                ((receiver as com.moloco.sdk.acm.eventprocessing.i).a as com.moloco.sdk.acm.eventprocessing.c).a()
                Unit
            }
            17 ->{
                (receiver as com.moloco.sdk.acm.services.a).a.a()
                Unit
            }
            18 ->{
                val observer = receiver as com.moloco.sdk.acm.eventprocessing.d
                // compareAndSet lets only the first run register the observer: that run flips
                // false to true and adds it, while later runs see true and skip.
                if((observer.d as AtomicBoolean).compareAndSet(false, true)){
                    com.moloco.sdk.acm.services.c.b("ApplicationLifecycleObserver","Start observing application lifecycle events")
                    (observer.b_3 as androidx.lifecycle.Lifecycle).addObserver(observer.c_3 as com.moloco.sdk.acm.services.a)
                }
                Unit
            }
            19 ->{
                // Extracts the expiry from a token string and returns either a success or a
                // failure result; invoke passes that result back to its caller.
                val jwtToken = receiver as String
                // the expiry is read from the payload part of the token
                var bidTokenValidationResult: com.moloco.sdk.internal.j0 = try {
                    // Worked example: for "v1:aaa.bbb.ccc", splitting on ':' gives "aaa.bbb.ccc"
                    // at index 1, and splitting that on '.' gives "bbb" at index 1 as the payload.
                    // A token without a colon or a dot fails one of these index reads and ends in
                    // the catch.
                    val segments = TextSplit.splitOnChars(jwtToken, charArrayOf(':'), 0)
                    val tokenParts = TextSplit.splitOnStrings(segments[1], arrayOf("."),0,6)
                    // The payload is base64url: its '-' and '_' become '+' and '/' for flag 0
                    // (Base64.DEFAULT). It must be UTF-8 JSON holding a numeric "exp" field,
                    // otherwise JSONObject or getLong throws.
                    var decodedToken = ByteText.decodeUtf8(Base64.decode(tokenParts[1].replace('-', '+').replace('_', '/'), 0))
                    val body = JSONObject(decodedToken)
                    val expiresAt = body.getLong("exp")
                    com.moloco.sdk.internal.i0(com.moloco.sdk.internal.bidtoken.a(expiresAt))
                }catch (e: Exception){
                    // Any exception becomes a failure result carrying the exception text and -1.
                    // Causes include a missing part, bad base64, a non-JSON payload or a missing
                    // exp.
                    com.moloco.sdk.internal.h0(com.moloco.sdk.internal.v(e.toString(), -1))
                }
                bidTokenValidationResult
            }
            20 ->{
                val crashHandler = receiver as com.moloco.sdk.internal.error.crash.b
                // The previous default handler is stored on the receiver before the new one is
                // installed, and a stored non-null value makes later runs skip. If the previous
                // default was null, the stored value stays null and a later run installs again.
                if (crashHandler.c == null) {
                    crashHandler.c = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(crashHandler))
                }
                Unit
            }
            21 ->{
                val service = receiver as com.moloco.sdk.internal.ilrd.n
                // Reading the Lazy builds the source list on first access. Each source's current
                // state chooses the path: one state only logs a warning with its message, another
                // attempts a subscription, and the third is skipped.
                val sources = service.d as kotlin.Lazy<*>
                val iterable = sources.value as List<*>
                val iterator = iterable.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val source = iterator.next() as com.moloco.sdk.internal.ilrd.m
                    val state = source.state.value as com.moloco.sdk.internal.ilrd.r
                    when(state) {
                        is com.moloco.sdk.internal.ilrd.o -> {
                            MolocoLogger.warn(
                                "IlrdService",
                                "Failed to subscribe to ${com.bytedance.sdk.openadsdk.core.a.e(source.a())} ILRD: ${state.a}"
                            )
                        }
                        is com.moloco.sdk.internal.ilrd.q -> {
                            val ilrdData = source.b()
                            // The subscription outcome is a Kotlin Result, so exactly one of the
                            // checks below applies. A failure is logged with its exception; a
                            // success records the source in the set and starts collecting its
                            // updates.
                            val errorMessage = ilrdData.exceptionOrNull()
                            if (errorMessage != null) {
                                MolocoLogger.warn(
                                    "IlrdService",
                                    "Failed to subscribe to ${com.bytedance.sdk.openadsdk.core.a.e(source.a())} ILRD: $errorMessage"
                                )
                            }
                            if (ilrdData.isSuccess) {
                                (service.e as MutableSet<com.moloco.sdk.internal.ilrd.m>).add(source)
                                val updates = source.c()
                                val onUpdate = SuspendTask(service, null, 16)
                                // launchIn starts collection in the service's scope and returns at
                                // once. The loop does not wait for updates, and collection lasts
                                // until that scope is cancelled.
                                FlowWithAction(updates,onUpdate,2).launchIn(service.a as kotlinx.coroutines.CoroutineScope)
                            }
                        }
                        is com.moloco.sdk.internal.ilrd.p -> {
                            continue
                        }
                    }
                }
                Unit
            }
            22 ->{
                val storage = receiver as com.moloco.sdk.internal.services.init.g
                val sharedPref = storage.a
                // Removes every key from these preferences; commit writes on the calling thread,
                // unlike apply.
                val editor = sharedPref.edit()
                editor.clear()
                editor.commit()
                Unit
            }
            23 ->{
                val ad = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0
                // The resolved creative type is stored on the ad, logged and returned. Index 23 is
                // one of the arms whose value invoke passes back.
                val creativeType = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0.a(ad.c.a)
                ad.g = creativeType
                MolocoLogger.debug(
                    "AggregatedFullscreenAd",
                    "Native ad resolved creativeType: $creativeType"
                )
                creativeType
            }
            // The empty body evaluates to Unit, so running this index does nothing beyond
            // completing.
            24 ->{

            }
            25 ->{
                val companionAd = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
                val tracker = companionAd.k as com.moloco.sdk.internal.ilrd.n
                // The stored list is passed on and the field is then set to null. A later run
                // therefore skips that call and only repeats the call that follows.
                val firedUrls = tracker.d as ArrayList<String>?
                if (firedUrls != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1, firedUrls, null, 14)
                    tracker.d = null
                }
                companionAd.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                Unit
            }
            26 ->{
                val content = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k
                val companionAd = content.a
                val tracker = companionAd.k as com.moloco.sdk.internal.ilrd.n
                // Same one-time handling of the stored list as the previous branch, reached
                // through the content's companion.
                val firedUrls = tracker.d as ArrayList<String>?
                if (firedUrls != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1, firedUrls, null, 14)
                    tracker.d = null
                }
                companionAd.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                Unit
            }
            27 ->{
                val renderer = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                val tracker = renderer.e
                // The list is passed on once and then cleared, the same way as in the two previous
                // branches.
                val urls = tracker.c as List<String>?
                if (urls != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(tracker.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1, urls, null, 14)
                    tracker.c = null
                }
                val DisplayStarted = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                // The launch goes into the renderer's scope and returns without waiting, so this
                // body completes before that work runs.
                CoroutineLauncher.launch(renderer.c, null, null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a(
                    renderer,
                    DisplayStarted,
                    null,
                    16
                ), 3)
                Unit
            }
            28 ->{
                val player = receiver  as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e
                // This branch and the next pass the same value to f; the next one reaches the
                // player through the content's field.
                player.f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
            else ->{
                val content = receiver  as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.e0
                content.a.f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
        }
    }
}
