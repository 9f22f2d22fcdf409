/*
 * Packs six unrelated suspend jobs into one callable object. Each constructor fixes a phase number
 * and fills the untyped slots, and invoke casts those slots back and dispatches on phase. The jobs
 * are: finishing a bound-service request and unbinding, saving scan records, connecting to Wi-Fi,
 * downloading a media file, collecting icon-click values from an XML element, and posting a
 * request with retries. Each branch relies on its constructor putting values in the matching
 * slots, and a mismatch only surfaces as a ClassCastException inside invoke. Only the service
 * branch reads code.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.moloco.sdk.internal.MolocoLogger
import com.lordevo.barcodereader.qrcode.debug.DebugDataActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Consolidates multiple closely-related async state machines
 */
class MultiTaskCoroutine private constructor(
    // Selects which task invoke runs
    val phase: Int,
    val code: Int,
    val primary: Any?,
    val secondary: Any?,
    val first: Any?,
    val second: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Phase 0. code is kept so that finishServiceRequest can decide whether to run the request
     * before its cleanup.
     */
    constructor(code: Int, client: BoundServiceClient, requester: ServiceRequester, name: String, context: Context) :
            this(0, code, client, requester, name, context)

    /**
     * Phase 3 stores the downloader in secondary, the URL in first and the target file in second.
     */
    constructor(downloader: com.moloco.sdk.acm.eventprocessing.d, url: String, file: File) :
            this(3, 0, null, downloader, url, file)

    /**
     * Builds the retry sender. invoke also sends any phase outside 0–4 here. Note that body goes
     * in secondary and url in first.
     */
    constructor(
        persistent: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h,
        url: String,
        body: ByteArray,
        xa: RequestConfig
    ) : this(5, 0, persistent, body, url, xa)

    /**
     * Generic form for phases 1 and 2, which leaves primary and secondary null. Phase 1 expects an
     * ArrayList in first and a DebugDataActivity in second. Phase 2 expects a WifiConnector in
     * first and a WifiConfig in second.
     */
    constructor(first: Any?, second: Any?, phase: Int) : this(phase, 0, null, null, first, second)

    /**
     * Phase 4 stores the parser in secondary, the value holder in first and the output list in
     * second.
     */
    constructor(parser: XmlPullParser, nx: ValueHolder, list: ArrayList<*>) :
            this(4, 0, null, parser, nx, list)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (phase) {
        0 -> finishServiceRequest(primary as BoundServiceClient, secondary as ServiceRequester, first as String, second as Context)
        1 -> saveDebugRecords(first as ArrayList<*>, second as DebugDataActivity)
        2 -> connectToWifi(second as WifiConfig, first as WifiConnector, scope)
        3 -> downloadMedia(second as File, first as String, secondary as com.moloco.sdk.acm.eventprocessing.d)
        4 -> readIconClicks(scope, secondary as XmlPullParser, first as ValueHolder, second as ArrayList<String>)
        else -> sendWithRetries(
            primary as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h,
            first as String,
            secondary as ByteArray,
            second as RequestConfig
        )
    }

    private suspend fun finishServiceRequest(pending: BoundServiceClient, requester: ServiceRequester, name: String, context: Context) {
        try {
            if (code == 0) {
                // Only code 0 runs the request task on the IO dispatcher. Any other code goes
                // straight to the cleanup.
                withContext(Dispatchers.IO, ServiceRequestTask(pending, requester, name, context, null, 0))
            }
        } finally {
            pending.state = 3
            // Because connection is nulled after unbinding, a repeated cleanup skips unbindService
            // instead of unbinding twice.
            if (pending.connection != null) {
                ClientLog.log("Unbinding from service.")
                (pending.context as Context).unbindService(pending.connection as ClientServiceConnection)
                pending.connection = null
            }
            pending.service = null
        }
    }

    /**
     * Records are written one at a time, and each suspending DAO call completes before the next
     * starts. An empty list writes nothing.
     */
    private suspend fun saveDebugRecords(arr: ArrayList<*>, activity: DebugDataActivity) {
        for (item in arr) {
            val record = item as ScanRecord
            val dao = AppDatabase.getInstance(activity).scanRecordDao
            val db = DaoRecordCall(dao, record, 1)
            RoomCalls.performSuspending(dao.host, false, true, db)
        }
    }

    private suspend fun connectToWifi(hb: WifiConfig, ew: WifiConnector, lc: CoroutineScope): WifiConnectResult {
        val wifi = ew.wifiManager
        var numTries = 0
        // This default failure result is returned on every path that doesn't reach a successful
        // connect, including exceptions caught below.
        val connState = WifiConnectResult.ADD_FAILED_REGISTERED

        // The config is stored on the connector before any check, so it is set even when the
        // attempt fails early.
        ew.currentConfig = hb

        // A security name that fromName rejects falls back to NO_PASSWORD rather than aborting.
        val type = try {
            WifiSecurity.fromName(hb.securityType)
        } catch (iae: IllegalArgumentException) {
            WifiSecurity.NO_PASSWORD
        }
        val ssid = hb.ssid

        try {
            // When Wi-Fi is already on, any saved network with the same quoted SSID is removed and
            // the configuration saved. If the removal fails, the method gives up with the default
            // result.
            if (wifi.isWifiEnabled) {
                val quoted = StringUtil.quote(ssid)
                val existingId: Int? = ew.findNetworkId(quoted)
                if (existingId != null) {
                    if (!wifi.removeNetwork(existingId)) {
                        return connState
                    }
                    wifi.saveConfiguration()
                }
            }

            // Checked again because the block above only runs when Wi-Fi was already enabled.
            if (!wifi.isWifiEnabled) {
                Log.i("WifiConnect", "Enabling wi-fi...")

                if (!wifi.setWifiEnabled(true)) {
                    Log.w("WifiConnect", "Wi-fi could not be enabled!")
                    return WifiConnectResult.NOT_CONNECTED
                }
                WifiConnector.onWifiEnabled(ew)

                // Poll once a second until wi-fi is on, giving up after 10 tries
                while (!wifi.isWifiEnabled) {
                    // Throws if the scope is cancelled, ending the wait without further delays.
                    lc.ensureActive()
                    // numTries counts completed one-second delays. It reaches 10 after ten delays,
                    // so the eleventh check gives up after roughly 10 seconds.
                    if (numTries >= 10) {
                        Log.i("WifiConnect", "Took too long to enable wi-fi, quitting")
                        return WifiConnectResult.NOT_CONNECTED
                    }
                    delay(1000L)
                    numTries++
                }
            }

            return if (WifiConnector.connect(ew, type, hb)) WifiConnectResult.CONNECT_OKAY else connState
        } catch (cce: CancellationException) {
            throw cce
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return connState
    }

    private suspend fun downloadMedia(file: File, url: String, client: com.moloco.sdk.acm.eventprocessing.d): Any {
        // Set once the response has arrived, to tell which kind of timeout hit
        var requestCompleted = false

        try {
            MolocoLogger.info(
                "LegacyMediaDownloader",
                "Fetching asset from network: $url"
            )

            val networkReady = ((client.b_3 as com.moloco.sdk.internal.services.y) as com.moloco.sdk.internal.services.a0)
                .a(5000L) as Boolean
            // If the readiness check returns false, a result object is returned without touching
            // the file.
            if (!networkReady) return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.n

            // An existing file is deleted before the request, so the copy below writes a fresh
            // file.
            if (file.exists()) {
                MolocoLogger.info(
                    "LegacyMediaDownloader",
                    "Deleting existing file and re-downloading it"
                )
                file.delete()
            }

            val httpResponse = com.moloco.sdk.acm.eventprocessing.d.h(client, url) as NetworkResponse
            requestCompleted = true
            val responseStatusCode = httpResponse.status().value
            // Client errors such as 404 and server errors such as 503 return different result
            // objects without writing the file. Any other status, including 3xx, falls through to
            // the copy.
            if (responseStatusCode in 400..499) {
                MolocoLogger.error(
                    "LegacyMediaDownloader",
                    "Failed to fetch media from url: $url, status: ${httpResponse.status()}"
                )
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.e
            }

            if (httpResponse.status().value in 500..599) {
                MolocoLogger.error(
                    "LegacyMediaDownloader",
                    "Failed to fetch media from url: $url, status: ${httpResponse.status()}"
                )
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.h
            }

            val body = ResponseReading.bodyAsChannel(httpResponse)
            // Streams the body into the file and closes the channel. The returned byte count is
            // logged next to file.length() for comparison.
            val written = (ChannelCopy.copyAndClose(body, FileChannels.writeChannel(file)) as Number).toLong()
            MolocoLogger.info(
                "LegacyMediaDownloader",
                "Downloaded full response: ${ResponseText.describe(httpResponse)} and saved to disk: $written bytes, file size: ${file.length()}"
            )
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f(file)
        } catch (timeout: RequestTimeoutException) {
            com.moloco.sdk.internal.publisher.j0.r(
                client.c_3 as com.moloco.sdk.internal.error.b,
                if (requestCompleted) "HTTP_REQUEST_COMPLETE_TIMEOUT" else "HTTP_REQUEST_NOT_COMPLETE_TIMEOUT",
            )

            if (requestCompleted) {
                MolocoLogger.error(
                    "LegacyMediaDownloader",
                    "Timeout occurred after request had completed: $url"
                )
            } else {
                MolocoLogger.error(
                    "LegacyMediaDownloader",
                    "Timeout occurred when still waiting for request to complete: $url"
                )
            }
            throw com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k()
        } catch (e: Exception) {
            MolocoLogger.error(
                "LegacyMediaDownloader", "Failed to fetch media from url: $url", e
            )
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j.a(e)
        }
    }

    private suspend fun readIconClicks(
        scope: CoroutineScope,
        parser: XmlPullParser,
        nx: ValueHolder,
        list: ArrayList<String>
    ) {
        scope.ensureActive()

        // When the helper check on the parser is true, the parser first advances to the next tag.
        if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.i(parser)) {
            parser.nextTag()
        }

        // Input already at its end yields nothing, and any position other than a start tag is
        // rejected.
        if (parser.eventType == XmlPullParser.END_DOCUMENT) {
            return
        }

        if (parser.eventType != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }

        // Loops until the parser leaves the starting element. Only direct children are matched:
        // with the start at depth 3, an IconClickTracking at depth 4 is read, while one at depth 5
        // is not matched.
        val startLevel = parser.depth
        while (parser.depth >= startLevel) {
            when {
                parser.depth - startLevel == 1 && parser.eventType == XmlPullParser.START_TAG -> {
                    val name = parser.name
                    when {
                        name == "IconClickThrough" -> {
                            // A later IconClickThrough overwrites an earlier one, while tracking
                            // values accumulate in order and null results are skipped.
                            nx.value = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.a(parser)
                        }

                        name == "IconClickTracking" -> {
                            val iconClickTracking = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.a(parser) as String?
                            if (iconClickTracking != null) {
                                list.add(iconClickTracking)
                            }
                        }
                    }
                }

                parser.depth - startLevel == 0 && parser.eventType != XmlPullParser.START_TAG -> {
                    when {
                        parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank() -> {
                            parser.text.trim().toString()
                        }

                        // The starting element's end tag stops the loop before next() is called,
                        // leaving the parser on that end tag.
                        parser.eventType == XmlPullParser.END_TAG -> break
                    }
                }
            }
            parser.next()
        }
    }

    private suspend fun sendWithRetries(
        persistent: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h,
        url: String,
        body: ByteArray,
        xa: RequestConfig
    ) {
        // Makes up to five attempts. Each attempt posts only when the network check is true and
        // returns on the first true send result; otherwise it waits 10 seconds. Five failures cost
        // about 50 seconds, counting the delay after the last attempt, and then the method returns
        // normally.
        repeat(5) {
            val networkAvailable = com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h.b(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.e(null)
            )
            MolocoLogger.info(
                "NonPersistentRequest",
                "Network available: $networkAvailable for non persistent request"
            )

            val sent = if (networkAvailable) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.j(
                    persistent.a, url, body, xa, null
                ) as Boolean
            } else {
                false
            }
            if (sent) {
                return
            }

            delay(10000L)
        }
    }
}
