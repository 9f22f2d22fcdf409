/*
 * Delivers crash reports held in a local store to a remote endpoint, either one record at a time
 * or as a batch of due records. For each record it first drops any that have a blank endpoint, too
 * many attempts or an age beyond the retry policy's window. It then defers records whose
 * not-before time has not arrived, or that come up while the device is offline. Otherwise it may
 * tag the JSON payload when the app version has changed, wraps the payload in an envelope and
 * posts it on the IO dispatcher. The delivery outcome decides whether the record is removed,
 * rescheduled or has a failure recorded.
 */
package com.moloco.sdk.internal.error.crash.delivery

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.RetryPolicy
import com.moloco.sdk.internal.error.crash.data.CrashReportStore
import com.moloco.sdk.internal.error.crash.data.network.CrashReportApi
import com.moloco.sdk.internal.error.crash.data.network.DeliveryAccepted
import com.moloco.sdk.internal.error.crash.data.network.DeliveryFailed
import com.moloco.sdk.internal.error.crash.data.network.DeliveryNetworkError
import com.moloco.sdk.internal.error.crash.data.network.DeliveryRateLimited
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * App version, connectivity and retry policy come from lambdas, so they are read fresh on each
 * send.
 */
internal class PendingCrashSender(
    private val localStore: CrashReportStore,
    private val networkApi: CrashReportApi,
    private val appVersionProvider: () -> String,
    private val onlineProvider: () -> Boolean,
    private val retryPolicyProvider: () -> RetryPolicy,
    private val resultCallback: (SendResult, String?) -> Unit,
) {

    private val clockProvider: () -> Long = { System.currentTimeMillis() }

    suspend fun sendPendingReport(id: Long): SendResult {
        // The clock is read once per call, so every time check in one send compares against the
        // same instant.
        val now = clockProvider()
        val rec = localStore.find(id) ?: return FailureResult("missing")
        val policy = retryPolicyProvider()

        // The checks run in this order, so a blank endpoint reports bad_url even if the record is
        // also expired; with maxAttempts 3, a record at 3 attempts is dropped before its age is
        // checked.
        val dropReason = when {
            rec.endpoint.isBlank() -> "bad_url"
            rec.attempts >= policy.maxAttempts -> "max_attempts"
            rec.createdAtMs < now - policy.windowMs -> "expired"
            else -> null
        }
        if (dropReason != null) {
            localStore.dropReport(rec.id)
            return FailureResult(dropReason)
        }

        // A future not-before time, as set after rate limiting, skips the record without consuming
        // an attempt and reports when it becomes eligible.
        if (rec.notBeforeMs > now) {
            return SkippedResult(rec.notBeforeMs)
        }

        // If the connectivity check throws, sending proceeds as though the device were online.
        val online = runCatching { onlineProvider() }.getOrElse { true }
        if (!online) {
            MolocoLogger.info("SendPendingCrashReports", "Offline — deferring crash report delivery (no attempt consumed)")
            return SkippedResult(null)
        }

        val sentAt = nowIsoMillis(now)
        val currentAppVersion = appVersionProvider()
        // Patching happens only when the current version is known and differs; a payload that does
        // not parse as a JSON object is sent as stored.
        val payload = if (currentAppVersion.isNotEmpty() && currentAppVersion != rec.appVersion) {
            try {
                patchAppVersionMismatch(rec.payload, rec.appVersion)
            } catch (throwable: Exception) {
                MolocoLogger.error("SendPendingCrashReports", "appVersionMismatch patch failed, sending unpatched report", throwable)
                rec.payload
            }
        } else {
            rec.payload
        }

        val payloadBytes = payload.encodeToByteArray()
        // Envelope: a header line, an item header line, then the raw payload bytes.
        val envelopeHeader = buildJsonObject {
            put("event_id", rec.eventId)
            put("sent_at", sentAt)
        }.toString()
        val itemHeader = buildJsonObject {
            put("type", "event")
            // The length is the payload's UTF-8 byte count, not its character count, so multibyte
            // text still matches the bytes appended after the headers.
            put("length", payloadBytes.size)
        }.toString()
        val envelope = buildString {
            appendLine(envelopeHeader)
            appendLine(itemHeader)
        }
        val body = envelope.encodeToByteArray() + payloadBytes
        val result = withContext(Dispatchers.IO) {
            networkApi.postCrashReport(rec.endpoint, body)
        }

        return when (result) {
            is DeliveryAccepted -> {
                localStore.dropReport(rec.id)
                CompletedResult
            }
            is DeliveryRateLimited -> {
                // Without a server hint the record waits 60 seconds, so a now of 1,000,000 gives a
                // notBeforeMs of 1,060,000.
                val retryAfter = now + (result.retryAfterMs ?: 60_000L)
                localStore.updateNotBefore(rec.id, retryAfter)
                SkippedResult(retryAfter)
            }
            is DeliveryNetworkError -> {
                // As with DeliveryFailed, the report is kept and a failure is recorded, so a later
                // call retries it until policy.maxAttempts is reached.
                localStore.recordFailure(rec.id)
                FailureResult("api_error")
            }
            is DeliveryFailed -> {
                localStore.recordFailure(rec.id)
                SkippedResult(null)
            }
        }
    }

    suspend fun sendAndNotify(id: Long, sentAt: String?): SendResult {
        val result = sendPendingReport(id)
        resultCallback(result, sentAt)
        return result
    }

    suspend fun sendAllPending(sentAt: String?): List<SendResult> {
        val now = clockProvider()
        val due = localStore.listDue(now)
        val results = mutableListOf<SendResult>()

        due.forEachIndexed { index, rec ->
            val result = sendAndNotify(rec.id, sentAt)
            results += result

            // A skip with a timestamp, from rate limiting or a not-before time, ends the batch;
            // offline skips carry null and let the loop continue.
            if (result is SkippedResult && result.notBeforeMs != null) {
                MolocoLogger.info("SendPendingCrashReports", "sendAllPending stopped early — rate limited (notBeforeMs=${result.notBeforeMs})")
                return results
            }

            // The 100 ms pause falls only between sends, never after the last one.
            if (index < due.lastIndex) {
                delay(100)
            }
        }

        return results
    }

    private fun nowIsoMillis(now: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The formatter is pinned to UTC so that the literal trailing Z in the pattern is
        // accurate.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(now)
    }

    private fun patchAppVersionMismatch(payload: String, previousAppVersion: String): String {
        val root = Json.parseToJsonElement(payload).jsonObject.toMutableMap()
        // Existing tags and extra entries are kept and a missing object starts empty, while a
        // non-object value makes jsonObject throw, which the caller catches.
        val tags = root["tags"]?.jsonObject?.toMutableMap() ?: mutableMapOf()
        tags["appVersionMismatch"] = JsonPrimitive("true")
        root["tags"] = JsonObject(tags)

        val extra = root["extra"]?.jsonObject?.toMutableMap() ?: mutableMapOf()
        extra["crashFromOlderAppVersion"] = JsonPrimitive(previousAppVersion)
        root["extra"] = JsonObject(extra)

        return JsonObject(root).toString()
    }
}
