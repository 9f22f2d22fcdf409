package com.moloco.sdk.internal.error.crash.delivery

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.moloco.sdk.internal.MolocoLogger

/**
 * Crash-report delivery Worker, enqueued through [CrashReportScheduler]. It sends the
 * persisted row identified by its input data and maps the send outcome to a [Result]:
 *
 * - Delivery disabled in the last-known config -> [Result.failure], without attempting the send.
 * - Config not known yet -> [Result.retry] up to [MAX_ATTEMPTS], then [Result.failure].
 * - Missing row id or event id -> [Result.success] (nothing to do).
 * - [SendOutcome.Completed] -> [Result.success].
 * - [SendOutcome.Dropped] -> [Result.success] after logging the reason.
 * - [SendOutcome.RateLimited] -> re-enqueue a fresh WorkRequest delayed until the
 *   backend's retry time and return [Result.success]; without a future retry time,
 *   [Result.retry].
 * - Any thrown error -> [Result.retry] up to [MAX_ATTEMPTS], then [Result.failure].
 */
internal class CrashReportUploadWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * runAttemptCount counts earlier runs of this WorkRequest only; a request re-enqueued by
     * scheduleRetry starts again from zero, so the MAX_ATTEMPTS cap applies per request, not per
     * crash row.
     */
    override suspend fun doWork(): Result {
        return try {
            val rowId = inputData.getLong(CrashReportScheduler.KEY_ROW_ID, -1L)
            val eventId = inputData.getString(CrashReportScheduler.KEY_EVENT_ID)

            // Read the last-known delivery config persisted in shared preferences, so a
            // previously disabled delivery stops before any network use.
            val lastKnown = try {
                val prefs = applicationContext.getSharedPreferences(
                    "moloco_crash_reporting", Context.MODE_PRIVATE
                )
                // Checking contains first keeps "never stored" (null, retry) apart from "stored
                // false" (failure); getBoolean alone would report both as false.
                if (prefs.contains("wm_delivery_enabled")) {
                    prefs.getBoolean("wm_delivery_enabled", false)
                } else {
                    null
                }
            } catch (e: Throwable) {
                null
            }

            when (lastKnown) {

                // UNKNOWN (null): the config has not been stored yet. Retry later instead of
                // failing right away, so the pending row is not dropped before the config is
                // known; give up after MAX_ATTEMPTS.
                null -> {
                    MolocoLogger.info(
                        "CrashReportUploadWorker",
                        "Crash report delivery deferred — config not yet known",
                    )
                    return if (runAttemptCount >= MAX_ATTEMPTS) Result.failure() else Result.retry()
                }
                // KNOWN TURNED OFF: the last-known config explicitly disabled crash report delivery
                // — cancel outright, do not retry, and do not even attempt the send.
                false -> {
                    MolocoLogger.info(
                        "CrashReportUploadWorker",
                        "Crash report delivery disabled by last-known config — stopping",
                    )
                    return Result.failure()
                }

                // KNOWN TURNED ON: the last-known config said true.
                // Proceed.
                else -> Unit
            }

            // The default of -1 from getLong marks a missing row id. Success here ends the chain,
            // since retrying cannot supply the missing input.
            if (rowId == -1L || eventId == null) return Result.success() // malformed enqueue — nothing to do

            val outcome = CrashDeliveryProviders.senderProvider(applicationContext)
                .sendAndNotify(rowId, "workmanager")

            when (outcome) {
                // This when is the last expression of the try, so its branch value becomes the
                // Worker result.
                SendOutcome.Completed -> Result.success()
                is SendOutcome.Dropped -> {
                    MolocoLogger.info(
                        "CrashReportUploadWorker",
                        "Crash report dropped: " + outcome.reason,
                    )
                    Result.success()
                }
                is SendOutcome.RateLimited -> scheduleRetry(
                    rowId,
                    eventId,
                    outcome.retryAfterMs
                )
            }
        } catch (t: Throwable) {
            MolocoLogger.error("CrashReportUploadWorker", "Crash report delivery attempt failed", t)
            // Thrown errors share the same attempt cap as the unknown-config path; after 10 runs
            // the row is left stored but this request stops.
            if (runAttemptCount >= MAX_ATTEMPTS) Result.failure() else Result.retry()
        }
    }

    /**
     * Re-enqueue a new WorkRequest with a fixed `initialDelay = retryAt - now`
     * instead of returning [Result.retry], so the backend's retry time is honored
     * precisely instead of being approximated by WorkManager's own backoff schedule.
     * Without a retry time in the future, falls back to [Result.retry].
     */
    fun scheduleRetry(rowId: Long, eventId: String, retryAt: Long?): Result {
        val now = System.currentTimeMillis()
        // A missing or already past retry time cannot be turned into a positive delay, so
        // WorkManager's exponential backoff decides the next run instead.
        if (retryAt == null || retryAt <= now) return Result.retry()
        // The work name is the same as this running request's, so APPEND_OR_REPLACE appends the
        // new request after this one; it runs only after this Worker returns success.
        CrashDeliveryProviders.schedulerProvider(applicationContext).enqueueDelivery(
            rowId = rowId,
            eventId = eventId,
            initialDelayMillis = retryAt - now,
            existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
        )
        // Success here does not mean the report was delivered; it only lets the appended request
        // run.
        return Result.success()
    }

    companion object {
        /** Maximum run attempts before the Worker gives up with [Result.failure]. */
        const val MAX_ATTEMPTS = 10
    }
}
