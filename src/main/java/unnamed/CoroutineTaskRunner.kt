@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.text.TextUtils
import android.util.Base64
import android.webkit.WebView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity
import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import org.json.JSONObject

class CoroutineTaskRunner(p1: Any?, p2: Any?, p3: Continuation<*>?, p4: Int) :
    SuspendLambda(2, p3 as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    val caseId: Int = p4
    val value: Any? = p2
    var receiver: Any? = p1

    constructor(p1: Any?, p2: Continuation<*>?, p3: Int) : this(null, p1, p2, p3)

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> =
        when (caseId) {
            0 -> CoroutineTaskRunner(receiver as CameraController2, value as CameraSession, p2, 0)
            1 -> CoroutineTaskRunner(receiver as Callable<*>, value as Manager, p2, 1)
            2 -> CoroutineTaskRunner(value as ResultValue, p2, 2).also { it.receiver = p1 }
            3 -> CoroutineTaskRunner(receiver as InstallReferrerSource, value as Context, p2, 3)
            4 -> CoroutineTaskRunner(value as Factory0, p2, 4).also { it.receiver = p1 }
            5 -> CoroutineTaskRunner(value as LifecycleScope, p2, 5).also { it.receiver = p1 }
            6 -> CoroutineTaskRunner(value as PendingWork, p2, 6).also { it.receiver = p1 }
            7 -> CoroutineTaskRunner(receiver as ScanResultNewActivity, value as String, p2, 7)
            8 -> CoroutineTaskRunner(value as Function2<*, *, *>, p2, 8).also { it.receiver = p1 }
            9 -> CoroutineTaskRunner(receiver as ScanAlbumActivity, value as Bitmap, p2, 9)
            10 -> CoroutineTaskRunner(value as Set<*>, p2, 10).also { it.receiver = p1 }
            11 -> CoroutineTaskRunner(receiver as StressScanFragment, value as Bitmap, p2, 11)
            12 -> CoroutineTaskRunner(receiver as ActivityHolder, value as WifiConfig, p2, 12)
            13 -> CoroutineTaskRunner(receiver as String, value as String, p2, 13)
            14 -> CoroutineTaskRunner(
                receiver as LifecycleTracker,
                value as com.moloco.sdk.internal.ilrd.e,
                p2,
                14
            )
            15 -> CoroutineTaskRunner(receiver as com.moloco.sdk.internal.ilrd.e, value as String, p2, 15)
            16 -> CoroutineTaskRunner(value as com.moloco.sdk.internal.ilrd.n, p2, 16).also { it.receiver = p1 }
            17 -> CoroutineTaskRunner(receiver as com.moloco.sdk.internal.ortb.d, value as String, p2, 17)
            18 -> CoroutineTaskRunner(receiver as com.moloco.sdk.j1, value as String, p2, 18)
            19 -> CoroutineTaskRunner(
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f,
                p2,
                19
            ).also { it.receiver = p1 }
            20 -> CoroutineTaskRunner(
                receiver as List<*>,
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k,
                p2,
                20
            )
            21 -> CoroutineTaskRunner(
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o,
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a,
                p2,
                21
            )
            22 -> CoroutineTaskRunner(
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p,
                p2,
                22
            ).also { it.receiver = p1 }
            23 -> CoroutineTaskRunner(value as MraidEventSink, p2, 23).also { it.receiver = p1 }
            24 -> CoroutineTaskRunner(receiver as com.facebook.ads.a, value as String, p2, 24)
            25 -> CoroutineTaskRunner(
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f,
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e,
                p2,
                25
            )
            26 -> CoroutineTaskRunner(
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d,
                value as String,
                p2,
                26
            )
            27 -> CoroutineTaskRunner(value as EventCallback, p2, 27).also { it.receiver = p1 }
            28 -> CoroutineTaskRunner(
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u,
                p2,
                28
            ).also { it.receiver = p1 }
            else -> CoroutineTaskRunner(
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k,
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w,
                p2,
                29
            )
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseId) {
            0 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            1 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            2 -> (create(p1 as ResultValue, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            3 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            5 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            6 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            10 -> (create(p1 as KeyValueStore, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            11 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            13 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            14 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            16 -> {
                (create(p1 as com.moloco.sdk.internal.ilrd.l, p2 as Continuation<*>) as CoroutineTaskRunner)
                    .invokeSuspend(Result.success(Unit))
                Unit
            }
            17 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            18 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            19 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            20 -> {
                (create(p1 as Unit, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            21 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            22 -> {
                (create(
                    p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d,
                    p2 as Continuation<*>
                ) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            23 -> {
                (create(
                    p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.a0,
                    p2 as Continuation<*>
                ) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            24 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            25 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            26 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            27 -> {
                (create(
                    p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d,
                    p2 as Continuation<*>
                ) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
            28 -> (create(
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g,
                p2 as Continuation<*>
            ) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
                Unit
            }
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                result.throwOnFailure()
                (receiver as CameraController2)
                    .surfaceView
                    .setCameraDisplayOrientation(((value as CameraSession).state as CameraOrientationInfo).orientation)
                return Unit
            }
            1 -> {
                result.throwOnFailure()
                val future = value as Manager
                try {
                    future.resumeWith(Result.success((receiver as Callable<*>).call()))
                } catch (t: Throwable) {
                    future.resumeWith(Result.failure(t))
                }
                return Unit
            }
            2 -> {
                result.throwOnFailure()
                val current = receiver as ResultValue
                return current is OrderedResultValue &&
                    current.order <= (value as ResultValue).order
            }
            3 -> {
                result.throwOnFailure()
                try {
                    val referrer = ((receiver as InstallReferrerSource).referrerDetails().bundle as Bundle)
                        .getString("install_referrer") ?: ""
                    ReferrerStore.saveReferrer(value as Context, referrer)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                val ctx = (receiver as CoroutineScope).coroutineContext
                val f0 = value as Factory0
                try {
                    val e1 = InterruptibleThreadState()
                    e1.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(ctx), true, e1)
                    // Moves the state from 0 to 0 atomically; states 2 and 3 end the setup, any other is invalid
                    val stateUpdater = InterruptibleThreadState.stateUpdater
                    while (true) {
                        val state = stateUpdater.get(e1)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state)
                                throw NullPointerException()
                            }
                            break
                        }
                        if (stateUpdater.compareAndSet(e1, state, 0)) {
                            break
                        }
                    }
                    try {
                        return f0.invoke()
                    } finally {
                        e1.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            5 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val liveData = value as LifecycleScope
                val lifecycle = liveData.lifecycle
                if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(liveData)
                } else {
                    Jobs.cancel(scope.coroutineContext, null)
                }
                return Unit
            }
            6 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                throw NullPointerException()
            }
            7 -> {
                result.throwOnFailure()
                val activity = receiver as ScanResultNewActivity
                val apiUrl = Strings.decode(
                    "",
                    ""
                )
                val barcode = value as String
                val json = JSONObject().apply {
                    put(Strings.decode("", ""), barcode)
                    put(Strings.decode("", ""), activity.packageName)
                    put(Strings.decode("", ""), "")
                }.toString()
                var body = ""
                if (!NetworkUtilsKt.isRestricted(activity)) {
                    val sb = StringBuilder()
                    var conn: HttpURLConnection? = null
                    var os: OutputStream? = null
                    var isr: InputStreamReader? = null
                    var reader: BufferedReader? = null
                    try {
                        conn = URL(apiUrl).openConnection() as HttpURLConnection
                        conn.connectTimeout = 10000
                        conn.readTimeout = 10000
                        conn.doOutput = true
                        conn.doInput = true
                        conn.setRequestProperty(
                            Strings.decode("", ""),
                            Strings.decode("", "")
                        )
                        conn.setRequestProperty(
                            Strings.decode("", ""),
                            Strings.decode("", "")
                        )
                        if (!TextUtils.isEmpty(json)) {
                            conn.requestMethod = Strings.decode("", "")
                            os = conn.outputStream
                            os.write(json.toByteArray())
                            os.flush()
                        }
                        val code = Strings.decode("", "") +
                            conn.responseCode
                        DebugLogger.getInstance()
                        DebugLogger.logBreadcrumb(code)
                        if (200 == conn.responseCode) {
                            val stream = conn.inputStream
                            isr = InputStreamReader(stream)
                            reader = BufferedReader(isr, 8 * 1024)
                            while (true) {
                                val line = reader.readLine() ?: break
                                sb.append(line)
                            }
                        }
                        body = sb.toString()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    } finally {
                        try {
                            os?.close()
                            reader?.close()
                            isr?.close()
                        } catch (e2: IOException) {
                            e2.printStackTrace()
                        }
                        conn?.disconnect()
                    }
                }
                val resJson = try { JSONObject(body) } catch (e: Exception) { return null }
                try {
                    if (resJson.optInt(Strings.decode("", "")) != 200)
                        return null
                } catch (e: Exception) {
                    ErrorReporter.report(
                        Strings.decode(
                            "",
                            ""),
                        e
                    )
                    return null
                }
                val link = resJson.optString(Strings.decode("", ""))
                val orjson = ResponseDecoder.decode(activity, link)
                Strings.decode("", "")
                return try {
                    JSONObject(orjson).let {
                        LookupResult(it)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(
                        Strings.decode(
                            "",
                            ""),
                        e
                    )
                    null
                }
            }
            8 -> {
                result.throwOnFailure()
                val e3 = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor.Key]!! as CoroutineDispatcher
                val view: DeferredResult = CompletableResult()
                val block = value as Function2<*, *, *>
                CoroutineLauncher.launch(
                    GlobalScope,
                    e3,
                    CoroutineStart.UNDISPATCHED,
                    SuspendTask(view, block, null, 25)
                )
                while (true) {
                    if (view.isCompleted()) {
                        return view.getCompleted()
                    }
                    try {
                        return CoroutineLauncher.runBlocking(e3, SuspendStateMachine(view, null, 17))
                    } catch (interruptedException: InterruptedException) {
                        continue
                    }
                }
            }
            9 -> {
                result.throwOnFailure()
                return (receiver as ScanAlbumActivity)
                    .previewImageView
                    ?.setImageBitmap(value as Bitmap)
            }
            10 -> {
                result.throwOnFailure()
                val keys = (receiver as KeyValueStore)
                    .asMap()
                    .keys
                    .map { it.name }
                val set = value as Set<*>
                return if (set !== SpecialKeySets.ALL_KEYS) {
                    set.any { (it as String) !in keys }
                } else {
                    true
                }
            }
            11 -> {
                result.throwOnFailure()
                (receiver as StressScanFragment)
                    .showResult(value as Bitmap)
                return Unit
            }
            12 -> {
                var outcome = WifiConnectResult.GENERIC_ERROR

                result.throwOnFailure()

                val holder = receiver as ActivityHolder
                val activity = holder.activity as Activity
                val credentials = value as WifiConfig
                val psk = credentials.password
                try {
                    if (!TextUtils.isEmpty(psk)) {
                        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE)
                        (clip as? ClipboardManager)?.setPrimaryClip(
                            ClipData.newPlainText("Label", psk)
                        )
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

                val sType =
                    try {
                        WifiSecurity.fromName(credentials.securityType)
                    } catch (iae: IllegalArgumentException) {
                        WifiSecurity.NO_PASSWORD
                    }

                sType.toString()

                if (sType == WifiSecurity.WEP) {
                    outcome = WifiConnectResult.WEP_UNSUPPORTED
                } else {
                    try {
                        val wm =
                            (activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)
                        if (wm != null) {
                            if (!wm.isWifiEnabled) {
                                outcome = WifiConnectResult.NOT_CONNECTED
                            } else {
                                val netSug = ActivityHolder.buildSuggestion(holder, credentials, sType)
                                val suggestionState = (holder.suggestionStore as SuggestionRegistry)
                                    .register(wm, netSug, credentials.ssid)
                                suggestionState.toString()

                                if (suggestionState == SuggestionState.ALREADY_PRESENT) {
                                    outcome = WifiConnectResult.ALREADY_SUGGESTED
                                } else {
                                    var connectResult = if (suggestionState == SuggestionState.REPLACED) {
                                        WifiConnectResult.PASSWORD_CHANGED
                                    } else {
                                        WifiConnectResult.CONNECT_OKAY
                                    }

                                    var status =
                                        wm.addNetworkSuggestions(listOf(netSug))

                                    if (status == 3) {
                                        SuggestionRemover.remove(wm, listOf(netSug))
                                        status =
                                            wm.addNetworkSuggestions(listOf(netSug))
                                    } else if (status == 4) {
                                        SuggestionResetter.removeAll(wm)
                                        status =
                                            wm.addNetworkSuggestions(listOf(netSug))
                                    }

                                    if (status != 0) {
                                        connectResult =
                                            when (status) {
                                                2 ->
                                                    WifiConnectResult.APP_DISALLOWED
                                                7 ->
                                                    WifiConnectResult.CONFIG_INVALID
                                                else ->
                                                    outcome
                                            }
                                    }

                                    connectResult.toString()
                                    outcome = connectResult
                                }
                            }
                        }
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.message
                    }
                }

                return outcome
            }
            13 -> {
                result.throwOnFailure()

                val list = com.moloco.sdk.acm.services.c.c
                val name = receiver as String

                val itr = list.iterator()
                if (!itr.hasNext()) {
                    return Unit
                }
                if (itr.next() == null) {
                    com.moloco.sdk.acm.services.c.f(name)
                    throw NullPointerException()
                }
                RuntimeChecks.fail()

                return null
            }
            14 -> {
                result.throwOnFailure()

                (receiver as LifecycleTracker)
                    .addObserver(value as com.moloco.sdk.internal.ilrd.e)
                return Unit
            }
            15 -> {
                result.throwOnFailure()

                val scope =
                    (receiver as com.moloco.sdk.internal.ilrd.e)
                        .h
                val packageName =
                    value as String
                return com.moloco.sdk.internal.ilrd.j(
                    scope,
                    packageName
                )
            }
            16 -> {
                result.throwOnFailure()

                val local =
                    receiver as com.moloco.sdk.internal.ilrd.l

                MolocoLogger.info(
                    "IlrdService",
                    "Revenue event: $local"
                )

                val service =
                    (value as com.moloco.sdk.internal.ilrd.n)
                        .c as com.moloco.sdk.internal.ilrd.e

                CoroutineLauncher.launch(
                    service.a,
                    AppDispatchers.background,
                    CoroutineStart.DEFAULT,
                    DeferredTaskRunner(
                        service,
                        local,
                        null,
                        6
                    )
                )

                return Unit
            }
            17 -> {
                result.throwOnFailure()

                val decode: com.moloco.sdk.internal.j0 =
                    try {
                        val d = (receiver as com.moloco.sdk.internal.ortb.d)
                            .a
                        val val1 =
                            d.decode(
                                value as String,
                                com.moloco.sdk.internal.ortb.model.c0.Companion.serializer()
                            )
                        val adResponse =
                            com.moloco.sdk.internal.ortb.f.a(
                                val1 as com.moloco.sdk.internal.ortb.model.c0
                            )

                        com.moloco.sdk.internal.i0(adResponse)
                    } catch (e: ParseErrorsException) {
                        com.moloco.sdk.internal.h0(
                            com.moloco.sdk.internal.ortb.b(e.errors)
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        com.moloco.sdk.internal.h0(
                            com.moloco.sdk.internal.ortb.a(e)
                        )
                    }

                return decode
            }
            18 -> {
                result.throwOnFailure()

                MolocoLogger.debug(
                    "Base64GzippedBidProcessor",
                    "Starting bid response pre-process with base64 decode and gunzip"
                )

                val src =
                    value as String

                var processed: String? = null
                try {
                    val decoded =
                        Base64.decode(src, 0)

                    MolocoLogger.debug(
                        "Base64GzippedBidProcessor",
                        "Base64 decoded bidresponse: $decoded"
                    )

                    val biso =
                        ByteArrayInputStream(decoded)

                    val parsed =
                        GZIPInputStream(biso, 2048)

                    val output = StringBuilder()
                    val buffer = ByteArray(2048)
                    var len: Int
                    val unzipped = try {
                        try {
                            while (parsed.read(buffer).also {
                                    len = it
                                } != -1) {
                                output.append(String(buffer, 0, len))
                            }
                            true
                        } catch (e: Exception) {
                            MolocoLogger.warn(
                                "Base64GzippedBidProcessor",
                                "Failed to unzip bidresponse, perhaps a non-gzipped response"
                            )
                            false
                        }
                    } finally {
                        biso.close()
                        parsed.close()
                    }

                    if (unzipped) {
                        processed = output.toString()
                    }
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        "Base64GzippedBidProcessor",
                        "Failed to base64 decode bidresponse, perhpas a non-base64 encoded response"
                    )
                }

                MolocoLogger.debug(
                    "Base64GzippedBidProcessor",
                    "Processed bidresponse: $processed"
                )

                return processed
            }
            19 -> {
                result.throwOnFailure()

                val holder =
                    receiver as CoroutineScope

                val adHolder =
                    value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f

                CoroutineLauncher.launchWithDefaults(
                    holder,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e(
                        adHolder,
                        null,
                        0
                    ),
                    3
                )

                CoroutineLauncher.launchWithDefaults(
                    holder,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e(
                        adHolder,
                        null,
                        1
                    ),
                    3
                )

                val context = adHolder.g
                val layout = com.moloco.sdk.j1.a(context, adHolder.i)

                (adHolder.getWatermark() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a)
                    .b(layout)

                adHolder.setAdView(layout)

                return Unit
            }
            20 -> {
                result.throwOnFailure()

                val states =
                    receiver as List<*>

                for (element in states) {
                    (element as CancellableJob)
                        .cancel(null)
                }

                MolocoLogger.info(
                    "TemplateFullscreenAd",
                    "Calling close()"
                )

                FullscreenWebviewActivity.b
                com.moloco.sdk.internal.publisher.j0.i()

                val handlerElement =
                    Handler(Looper.getMainLooper())
                handlerElement.postDelayed(
                    com.moloco.sdk.acm.eventprocessing.f(
                        1,
                        value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k
                    ),
                    1000
                )

                return Unit
            }
            21 -> {
                result.throwOnFailure()

                val holder =
                    receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o

                val context =
                    value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a

                val buffer =
                    context.a.b

                val buffer2 = try {
                    val parent =
                        buffer.parent

                    val stat =
                        StatFs(parent ?: buffer.absolutePath)

                    com.moloco.sdk.internal.utils.c(
                        stat.availableBytes,
                        stat.totalBytes
                    )
                } catch (e: Exception) {
                    null
                }

                var percentage2: Int? = null
                if (buffer2 != null) {
                    if (buffer2.b > 0) {
                        percentage2 = ((buffer2.b - buffer2.a) * 100 / buffer2.b).toInt()
                    }
                }

                var usage: String? = null
                if (percentage2 != null) {
                    usage = when {
                        percentage2 < 50 -> "low"
                        percentage2 < 75 -> "medium"
                        else             -> "high"
                    }
                }

                holder.l = usage

                return Unit
            }
            22 -> {
                val value = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p

                result.throwOnFailure()

                val e = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d

                if (e == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    val adShowListener = value.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p?
                    adShowListener?.a(true)
                } else if (e != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
                    if (e == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                        val adShowListener = value.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p?
                        adShowListener?.a(false)
                    } else if (e == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                        val adShowListener = value.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p?
                        adShowListener?.c()
                    } else if (e is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                        val adShowListener = value.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p?
                        adShowListener?.a(e.a)
                    } else if (e != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e &&
                        e != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a &&
                        e != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c &&
                        e != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f &&
                        e != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                    ) {
                        BranchErrors.noBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            23 -> {
                result.throwOnFailure()
                val event = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.a0
                ((value as MraidEventSink).bridge as com.facebook.ads.a)
                    .h(event.a)
                return Unit
            }
            24 -> {
                result.throwOnFailure()
                val adapter = receiver as com.facebook.ads.a
                val event = value as String
                val template = adapter.b_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f

                template.loadUrl("javascript:" + event)

                return Unit
            }
            25 -> {
                result.throwOnFailure()

                val t: WebView = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f
                val settings = t.settings
                val state = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e

                // Maps the state through its enum switch table: 1 requires a user gesture, 2 does not, others keep the setting
                val newValue =
                    when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$e`[state.ordinal]) {
                        1 -> true
                        2 -> false
                        else -> t.settings.mediaPlaybackRequiresUserGesture
                    }

                settings.mediaPlaybackRequiresUserGesture = newValue

                return Unit
            }
            26 -> {
                result.throwOnFailure()
                val adapter = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d
                val script = value as String

                adapter.a.a(script)

                return Unit
            }
            27 -> {
                result.throwOnFailure()
                val event = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                (value as EventCallback)
                    .invoke(event)
                return Unit
            }
            28 -> {
                result.throwOnFailure()

                val status =
                    receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g

                if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e) {
                    MolocoLogger.info(
                        "VastAdLoaderImpl",
                        "Stream status: ${status.b.a}/${status.b.b} bytes downloaded"
                    )
                }

                return status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c ||
                    status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
            }
            else -> {
                result.throwOnFailure()
                val p1 = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k
                val p2 = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w
                val value = p2.a as Boolean

                if (value) {
                    p1.play()
                } else {
                    p1.pause()
                }

                return Unit
            }
        }
    }
}
