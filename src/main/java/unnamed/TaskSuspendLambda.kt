/*
 * Runs one of several suspend tasks chosen by an integer code, so a single class can act as the
 * coroutine body for camera watchdogs, scan start, animation, delayed scheduling, URL tracking and
 * several ad-loading steps. Each instance carries the code, one number that serves as a timeout,
 * delay, start time or offset depending on the task, and two untyped slots that the chosen task
 * casts to what it needs. Task 9 builds a new instance with code 11 and runs it on the main
 * dispatcher, so static ad loading goes through the HTML-loading branch. Tasks 6, 7, 11 and the
 * default return the value they compute; the others return Unit.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.h0
import com.moloco.sdk.internal.i0
import com.moloco.sdk.internal.j0
import com.moloco.sdk.internal.publisher.nativead.m
import com.moloco.sdk.internal.publisher.nativead.model.e
import com.moloco.sdk.internal.publisher.nativead.model.h
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.text.SimpleDateFormat
import kotlin.math.max

/**
 * Implements the suspend function type, so an instance can be passed straight to launch,
 * withContext or withTimeout as the block to run.
 */
class TaskSuspendLambda(
    private val taskType: Int,
    private val timeoutMillis: Long,
    private val target: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any code outside 0 to 12, negatives included, falls to the renderer timeout task; in every
     * branch a target or payload of the wrong type throws ClassCastException at its cast.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (taskType) {
        0 -> runCameraBlackCheck(scope)
        1 -> runCameraxBlackCheck(scope)
        2 -> runScan()
        3 -> runAnimateTo()
        4 -> runIlrdSchedule()
        5 -> runBurlTrack()
        6 -> runNativeAdLoad()
        7 -> runPrepareNativeAssets()
        8 -> runAdLoad()
        9 -> runStaticAdLoad()
        10 -> runWebViewAdLoad()
        11 -> runLoadHtml()
        12 -> runTemplateAdLoad()
        else -> runRendererTimeout()
    }

    // Reports a black preview once no frame has arrived for 3 seconds
    private suspend fun runCameraBlackCheck(scope: CoroutineScope): Any? {
        val controller = payload as CameraController2
        // Checks once per second; setting stopped ends the loop, so the error is logged once per
        // stop, and cancelling the scope ends it silently.
        while (scope.isActive && !controller.stopped) {
            delay(1000L)
            val session = controller.cameraSession
            val frameTime = (session?.lastFrame as CameraFrame?)?.frameTime ?: 0L
            // timeoutMillis acts as the start time: the later of it and the last frame time is the
            // reference, so a camera that never sends a frame is timed from start. Example: start
            // 10000, no frame, now 13000 gives 3000, which trips the check.
            val coerceAtLeast = max(timeoutMillis, frameTime)
            if (System.currentTimeMillis() - coerceAtLeast >= 3000L) {
                controller.stopped = true
                AnalyticsLogger.logEvent(controller.activity, "exception_camera", "action", "cameraError_camera1Black")
            }
        }
        return Unit
    }

    // Reports a black preview once no frame has arrived for 3 seconds
    private suspend fun runCameraxBlackCheck(scope: CoroutineScope): Any? {
        val controller = payload as CameraController
        while (scope.isActive && !controller.stopped) {
            delay(1000L)
            val image = controller.imageAnalysis
            // Same rule as the Camera1 check, using the analysis image timestamp, which must be in
            // the same wall-clock milliseconds as currentTimeMillis for the difference to be
            // meaningful.
            val coerceAtLeast = max(timeoutMillis, image?.timestamp ?: 0L)
            if (System.currentTimeMillis() - coerceAtLeast >= 3000L) {
                controller.stopped = true
                AnalyticsLogger.logEvent(controller.activity, "exception_camera", "action", "cameraError_cameraxBlack")
            }
        }
        return Unit
    }

    private suspend fun runScan(): Any? {
        val holder = target as ScanFragment
        val binding = payload as ActivityScanBinding?

        if (timeoutMillis > 0L) {
            SystemClock.elapsedRealtime()
            // withTimeout throws if the wait takes longer than timeoutMillis, so the scan state
            // below is only reset when the wait ends in time; zero or a negative value skips the
            // wait.
            withTimeout(timeoutMillis, ScanWaitTask(binding, null, 18))
            SystemClock.elapsedRealtime()
        }

        val viewModel = holder.getViewModel()
        val isBatch = holder.batchMode
        val listener = ScanResultCallback(holder, 18)
        viewModel.scanState.value = ScanState.SCANNING
        viewModel.isScanning.value = true
        viewModel.scanFinished = false
        // An earlier scan job is cancelled before a new one is stored; without a binding the state
        // still shows scanning but no worker is launched.
        viewModel.scanJob?.cancel(null)
        if (binding != null) {
            viewModel.scanJob = viewModel.viewModelScope.launch(block = ScanWorker(isBatch, viewModel, binding, listener, null))
        }
        return Unit
    }

    private suspend fun runAnimateTo(): Any? {
        val config = payload as AnimationConfig
        val mark = target as OffsetAnimationState
        // Here timeoutMillis is wrapped as the target offset, not used as a duration.
        val result = mark.animator.animateTo(TargetOffset(timeoutMillis), config.spec)
        val endReason = (result as AnimationOutcome).endReason
        return Unit
    }

    private suspend fun runIlrdSchedule(): Any? {
        val scheduler = target as com.moloco.sdk.internal.ilrd.n
        val now = System.currentTimeMillis()
        // timeoutMillis is the delay before the task runs; the logged time uses the scheduler's
        // date format when set, else raw epoch milliseconds.
        val scheduledAt = now + timeoutMillis
        val formatted = (scheduler.e as SimpleDateFormat?)?.format(scheduledAt) ?: scheduledAt.toString()
        MolocoLogger.info("IlrdScheduler", "Task ${scheduler.d} scheduled at $formatted")
        delay(timeoutMillis)
        // Launched in the scheduler's own scope rather than as a child of this coroutine, so it is
        // not tied to this task's lifetime.
        scheduler.a.launch(block = IlrdTaskRunner(scheduler, payload as ScheduledTask, null, 19))
        return Unit
    }

    private suspend fun runBurlTrack(): Any? {
        val impl = target as com.moloco.sdk.internal.publisher.b
        // The cast to String sits outside the try block, so a non-String result throws rather than
        // being logged.
        val url = impl.c.b(
            timeoutMillis,
            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.f.a,
            (payload as com.moloco.sdk.internal.publisher.f0).a,
        ) as String
        val tracker = impl.g

        // Parse or tracking failures are logged and swallowed, so the task still completes with
        // Unit.
        try {
            val uri = Uri.parse(url)
            tracker.a.a(uri.toString())
        } catch (e: Exception) {
            MolocoLogger.error("BUrlTrackerImpl", e.toString())
        }
        return Unit
    }

    private suspend fun runNativeAdLoad(): Any? {
        return m.b(target as m, payload as h, timeoutMillis)
    }

    private suspend fun runPrepareNativeAssets(): Any? {
        val asset = target as e
        val result = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1.o(
            asset, payload as AssetCache, timeoutMillis,
        ) as j0

        // Success pairs the asset with its result so the caller can match them; failure throws
        // with the asset's identifier and error, so no result is returned for that asset.
        return when (result) {
            is i0 -> {
                MolocoLogger.info("PrepareNativeAssets", "Successfully prepared native asset: " + asset.a)
                Pair(asset, result)
            }

            is h0 -> {
                MolocoLogger.warn("PrepareNativeAssets", "Failed to prepare required native asset: " + asset.a)
                throw com.moloco.sdk.internal.publisher.nativead.parser.a(asset.a, result.a as c)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runAdLoad(): Any? {
        val dVar = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d
        // Starts the load, then suspends until isLoaded emits a value the predicate accepts before
        // calling b(); if no value matches, this waits until cancelled.
        dVar.adLoader.a(timeoutMillis, payload as f)
        val loaded = dVar.isLoaded
        loaded.first(com.moloco.sdk.internal.publisher.p0(2, null, 4))
        dVar.b()
        return Unit
    }

    private suspend fun runStaticAdLoad(): Any? {
        val listener = payload as f
        val dVar = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d

        val rendererScope = dVar.c
        val staticAdId = dVar.a_3
        // dVar.c becomes the target of task 11, which casts it to the HTML loader, and a_3 becomes
        // its HTML payload; the work runs on the main dispatcher, where WebView calls must be
        // made.
        val result = withContext(
            Dispatchers.Main,
            TaskSuspendLambda(11, timeoutMillis, rendererScope, staticAdId),
        ) as j0

        when (result) {
            is i0 -> {
                // The flag is set before the listener's a() is called, so the listener sees it
                // already true.
                dVar.g_2.value = true
                listener.a()
            }

            is h0 -> {
                listener.a(result.a as c)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runWebViewAdLoad(): Any? {
        val webView = target as k0
        k0.b(webView)

        val markVisible = webView.d()
        // When d() returns null, this task reports neither success nor failure to the listener.
        if (markVisible != null) {
            markVisible.a(timeoutMillis, com.moloco.sdk.acm.eventprocessing.c(10, payload as f, webView))
        }
        return Unit
    }

    private suspend fun runLoadHtml(): Any? {
        val loader = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c

        try {
            loader.htmlCssFixer
            // The viewport tag and zero-margin style are prepended to the payload so content fills
            // the view without zoom or scrolling.
            val html = "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        ".plus(payload as String)
            loader.loadDataWithBaseURL("https://appassets.androidplatform.net", html, "text/html", "utf-8", null)
        } catch (e: Exception) {
            MolocoLogger.error("StaticWebView", "loadHtml", e)
            // An exception while loading returns a failure at once, skipping the wait.
            return h0(g.STATIC_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR)
        }

        // Waits up to timeoutMillis; a null result means timeout, after which flag e is set to
        // true before the outcome is read from the loader's flags.
        val wait = withTimeoutOrNull(
            timeoutMillis,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y(loader, null, 1),
        )

        if (wait == null) {
            val stateFlow = loader.d.e
            stateFlow.value = true
        }

        val ready = loader.d.f.value as Boolean
        val error = loader.d.j.a.value as g?
        return when {
            error != null -> h0(error)
            ready -> i0(Unit)
            else -> h0(g.STATIC_AD_UNKNOWN_ERROR)
        }
    }

    private suspend fun runTemplateAdLoad(): Any? {
        val listener = payload as f
        val adLoad = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a
        val loaderState = adLoad.d

        val rendererScope = adLoad.c
        val adHtml = adLoad.a
        // The loading block gets the same timeoutMillis and runs on the main dispatcher; success
        // sets the state flag true and calls a(), failure sets it false and passes the error.
        val result = withContext(
            Dispatchers.Main,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n(rendererScope, adHtml, timeoutMillis, null, 1),
        ) as j0

        when (result) {
            is i0 -> {
                MolocoLogger.info("WebViewAdLoad", "WebViewAdLoad: load success")
                loaderState.value = true
                listener.a()
            }

            is h0 -> {
                MolocoLogger.info("WebViewAdLoad", "WebViewAdLoad: load failure")
                loaderState.value = false
                listener.a(result.a as c)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runRendererTimeout(): Any? {
        val renderer = target as r0
        // On timeout withTimeoutOrNull yields null, and a null result also falls back, so the
        // caller always receives a non-null renderer, the original one when no new one arrived.
        val result = withTimeoutOrNull(timeoutMillis, RendererAwaitTask(renderer, payload as c1, null, 15))
        return (result as r0?) ?: renderer
    }
}
