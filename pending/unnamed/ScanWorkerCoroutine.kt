package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ortb.model.h
import com.moloco.sdk.internal.ortb.model.y
import com.moloco.sdk.internal.publisher.b0
import com.moloco.sdk.internal.publisher.d0
import com.moloco.sdk.internal.services.e
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity
import com.lordevo.barcodereader.qrcode.ui.activity.ShareScanActivity

import java.net.HttpURLConnection
import java.util.Objects
import kotlin.math.abs

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal suspend fun buildScanRequest(context: Context, contentVal: String): ContentResponse? {
    val url = AppUtils.decodeString("", "")
    val requestJson = JSONObject()
    try {
        requestJson.put(AppUtils.decodeString("", ""), context.getPackageName())
        requestJson.put(
            AppUtils.decodeString("", ""),
            AppUtils.decodeString("", "")
        )
        val paramsJson = JSONObject()
        paramsJson.put(AppUtils.decodeString("", ""), ContentRequester.commonParams(context))
        paramsJson.put(AppUtils.decodeString("", ""), contentVal)
        val key: String =
            AppUtils.decodeString("", "")
        // The request parameters are sent encoded
        requestJson.put(
            key, PayloadCodec.encode(
                context, paramsJson.toString()
            )
        )
    } catch (e: Exception) {
        Logs.error("", e)
    }
    val body: String = requestJson.toString()
    val resultValue: String = PayloadCodec.decode(context, HttpClient.post(context, url, body))
    AppUtils.decodeString("", "")
    if (resultValue.isNotEmpty()) {
        try {
            val responseJson = JSONObject(resultValue)
            val intVal: Int =
                responseJson.optInt(AppUtils.decodeString("", ""))
            if (intVal != HttpURLConnection.HTTP_OK) {
                return null
            }
        } catch (e: Exception) {
            Logs.error(
                AppUtils.decodeString("", ""),
                e
            )
            return null // Return null on caught exception
        }
        try {
            return ContentResponse(
                JSONObject(resultValue)
            ) // Return the parsed response
        } catch (e: Exception) {
            Logs.error(
                AppUtils.decodeString("", ""),
                e
            )
            // continue to return null below if parsing fails
        }
    }
    return null
}

internal suspend fun updateResultList(
    resultsRef: ValueHolder,
    screen: ResultScreen,
    metaRef: ValueHolder
): Unit {
    if (!(resultsRef.value as ResultBatch).items.isEmpty()) {
        val listener = screen.listener
        if (listener != null) {
            listener.onResults(
                (resultsRef.value as ResultBatch).items,
                metaRef.value as ResultMeta
            )
        }
    } else {
        val listener = screen.listener
        if (listener != null) {
            listener.onEmpty()
        }
    }
}

internal suspend fun applyPreviewItems(
    presenter: ResultPresenter,
    items: List<*>,
    meta: ResultMeta
): Unit {
    presenter.listener.onResults(items, meta)
}

internal suspend fun saveAlbumBitmap(
    activity: ScanAlbumActivity,
    imageUri: Uri,
    bitmapRef: ValueHolder
): AlbumBitmapResult? {
    var value = BitmapLoader.load(imageUri)
    if (value != null) {
        // Apply the image's stored orientation
        val rotation = ImageOrientation.rotationOf(imageUri.path)
        if (rotation != 0) {
            val rotated = ImageOrientation.rotate(value, rotation)
            if (rotated != null) {
                value = rotated
            }
        }
    }
    val source = value ?: return null

    bitmapRef.value = source
    val bitmap: Bitmap =
        BitmapScaler.scale(source, false)
    FileStore.saveBitmap(activity, bitmap, "bitmap_scan.jpg")
    val path = FileStore.saveBitmap(
        activity, bitmap, FileNames.compose(
            System.currentTimeMillis(),
            "bitmap_scan_album_",
            ".jpg"
        )
    )
    if (bitmap != source) {
        bitmap.recycle()
    }

    val result = AlbumBitmapResult(source, path)
    return result
}

internal suspend fun saveNoResultBitmap(
    activity: HostActivity,
    bitmap: Bitmap,
    handler: ScanResultHandler
): Unit {
    try {
        val path =
            FileStore.saveBitmap(activity, bitmap, "bitmap_scan_" + System.currentTimeMillis() + ".jpg")
        ScanResultHandler.handleNoResult(handler, path)
    } catch (e: Exception) {
        Logs.error("handleNoResult error", e)
    }
}

internal suspend fun reportScanResult(
    handler: ScanResultHandler,
    result: ScanResultItem,
    info: DecodeInfo
): Unit? {
    val pageState = handler.pageState as ScanPageState
    val feedback = pageState.fragment.feedback
    feedback?.playFeedback()
    val context = (handler.host as HostFragment).getHostContext()
    if (context != null) {
        val format = info.format
        val decoder = info.decoder
        val elapsed =
            abs(System.currentTimeMillis() - (handler.session as ScanSession).startTime)
        val seconds = elapsed / 1000L
        if (seconds <= 20L) {
            val secondsText = seconds.toString()
            val app = AppHolder.app
            if (app != null) {
                EventTracker.logValue(
                    app,
                    "\u626b\u63cf\u65f6\u95f4",
                    secondsText
                )
            }
        } else {
            val app = AppHolder.app
            if (app != null) {

                ParamEventTracker.logParam(
                    app,
                    "\u626b\u63cf\u65f6\u95f4",
                    "action",
                    "\u5927\u4e8e20\u79d2"
                )
            }
        }
        ResultRecorder.record(
            context,
            result,
            ScanSource.Scanner
        )
        val buildTime = try {
            context.getResources().getInteger(R.integer.build_time) * 10000L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        val qrBuildTime = try {
            context.getResources().getInteger(R.integer.qr_build_time) * 10000L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        // Decoder details are only logged while a build time lies in the future
        if (buildTime > System.currentTimeMillis() || qrBuildTime > System.currentTimeMillis()) {
            Log.d(
                "qr_lib",
                "\ud83d\udcc4 Result decoder: " + decoder + " (" + format + ")"
            )
        }

        Objects.toString(decoder)
        Objects.toString(format)
        return Unit
    }
    return null
}

internal suspend fun saveShareBitmap(
    activity: ShareScanActivity,
    imageUri: Uri,
    bitmapRef: ValueHolder
): Bitmap? {
    var loaded = BitmapLoader.load(imageUri)

    if (loaded != null) {
        // Apply the image's stored orientation
        val rotation = ImageOrientation.rotationOf(imageUri.path)
        if (rotation != 0) {
            val rotated = ImageOrientation.rotate(loaded, rotation)
            if (rotated != null) {
                loaded = rotated
            }
        }
    }
    val source = loaded ?: return null

    bitmapRef.value = source
    val bitmap: Bitmap =
        BitmapScaler.scale(source, false)
    FileStore.saveBitmap(activity, bitmap, "bitmap_scan.jpg")
    if (bitmap != source) {
        bitmap.recycle()
    }

    return source
}

internal suspend fun createMolocoAdResult(
    adLoader: b0,
    listener: d0,
    bid: y
): Unit {
    adLoader.k = true
    val adInfo = createAdInfo(adLoader.b, bid.b, bid.e)
    val result =
        b0.a(adLoader, adLoader.m)

    listener.c(adInfo, result?.d?.d)
}

internal suspend fun dispatchHandshake(
    adLoader: com.moloco.sdk.internal.publisher.l1,
    status: com.moloco.sdk.internal.a0,
    bidExtra: h
): Unit {
    (adLoader as d0).a(status, bidExtra)
}

internal suspend fun storePreference(
    value: Any?,
    store: e,
    key: String
): Unit {
    val sharedPreferences: SharedPreferences = store.a
    when {
        value is String -> sharedPreferences.edit()
            .putString(key, value).apply()

        value is Int -> sharedPreferences.edit()
            .putInt(key, value).apply()

        value is Long -> sharedPreferences.edit()
            .putString(key, value.toString()).apply()

        value is Float -> sharedPreferences.edit()
            .putFloat(key, value).apply()

        value is Boolean -> sharedPreferences.edit()
            .putBoolean(key, value).apply()

        value is Double -> sharedPreferences.edit()
            .putString(key, value.toString()).apply()

        else -> MolocoLogger.warn(
            "ContentValues",
            "Unexpected value type: " + value + " for key: " + key
        )
    }
}

internal suspend fun launchVastActivity(
    context: Context,
    settings: q,
    bundleId: String?
): Unit {
    val intent: Intent =
        Intent(context, VastActivity::class.java)
    intent.putExtra(
        "START_MUTED",
        settings.a
    )
    intent.putExtra(
        "CLOSE_DELAY_SECONDS",
        settings.d
    )
    intent.putExtra(
        "DEC_DELAY_SECONDS",
        settings.e
    )
    val skipEnabled: Boolean? =
        settings.b

    if (skipEnabled != null) {
        intent.putExtra(
            "SKIP_ENABLED",
            skipEnabled
        )
    }
    intent.putExtra(
        "SKIP_DELAY_SECONDS",
        settings.c
    )
    intent.putExtra(
        "AUTO_STORE_ON_SKIP",
        settings.f
    )
    intent.putExtra(
        "AUTO_STORE_ON_COMPLETE",
        settings.g
    )
    settings.i?.let {
        intent.putExtra(
            "ANDROID_INLINE_ENABLED",
            it.a
        )
    }
    settings.i?.let {
        intent.putExtra(
            "ANDROID_INLINE_URL",
            it.b
        )
    }
    settings.j?.let {
        intent.putExtra(
            "ANDROID_AUTOINLINE_ENABLED",
            true
        )
    }
    settings.j?.let {
        intent.putExtra(
            "ANDROID_AUTOINLINE_SKIP",
            it.a
        )
    }
    settings.j?.let {
        intent.putExtra(
            "ANDROID_AUTOINLINE_EVENTLINK",
            it.b
        )
    }
    settings.j?.let {
        val vd = it.c
        if (vd != null) {
            intent.putExtra(
                "ANDROID_AUTOINLINE_CLICKTHROUGH",
                vd
            )
        }
    }
    settings.j?.let {
        val vd = it.d
        if (vd != null) {
            intent.putExtra(
                "ANDROID_AUTOINLINE_FORCE_FULLSCREEN",
                vd
            )
        }
    }
    bundleId?.let { intent.putExtra("BUNDLE_ID", it) }
    intent.setFlags(268435456)
    context.startActivity(intent)
}

internal suspend fun readElementText(
    scope: CoroutineScopeHandle,
    parser: XmlPullParser,
    textRef: ValueHolder
): Unit {
    AppUtils.ensureActive(scope)
    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.i(parser)) {
        parser.nextTag()
    }
    if (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        val depth = parser.getDepth()
        while (parser.getDepth() >= depth) {
            val level = parser.getDepth() - depth
            if (level != 0) {
                if (level == 1) {
                    // Nested tags are skipped
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.l(parser)
                }
            } else if (parser.getEventType() != XmlPullParser.START_TAG) {
                if (parser.getEventType() == XmlPullParser.TEXT && !parser.getText().isNullOrBlank()) {
                    textRef.value = parser.getText().trim().toString()
                } else if (parser.getEventType() == XmlPullParser.END_TAG) {
                    return
                }
            }
            parser.next()
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun handleCompanionEvent(
    adRenderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n,
    adView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u,
    event: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e
): Unit {
    val tracker = adRenderer.b_3
    when (event) {
        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d -> {
            if (tracker != null) {
                val urls = tracker.c as List<String>?
                if (urls != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.g(
                        tracker.d as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1,
                        urls,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e0.Companion,
                        12
                    )
                }
            }
            adRenderer.i(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c(event.a))
        }

        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a ->
            adRenderer.i(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a)

        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c -> {
            tracker?.i()
            adRenderer.i(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a)
        }

        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b ->
            adView.a.destroy()
    }
}
