package com.moloco.sdk.internal.error.crash.delivery

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.data.CrashReportStore
import com.moloco.sdk.internal.error.crash.model.PendingCrash
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.WorkManagerHolder
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.BackoffPolicy
import java.util.concurrent.TimeUnit

/**
 * Handles `WorkManager` Worker creation to deliver persisted crash reports
 * through [CrashReportUploadWorker], one unique work request per [PendingCrash]
 * event id.
 */
internal class CrashReportScheduler(
    private val workManagerHolder: WorkManagerHolder,
    private val crashReportStore: CrashReportStore,
) {

    private val clock: () -> Long = SystemClock

    /**
     * Re-enqueue delivery for every pending crash report the store returns for the
     * current time, delayed until each report's scheduled attempt time.
     */
    internal suspend fun enqueuePendingReports() {
        // Only the reports the store returns for this time are re-enqueued.
        val pendingReports = crashReportStore.getPendingCrashes(clock.invoke())
        for (report in pendingReports) {

            // [ExistingWorkPolicy.KEEP] so re-scanning does not stack duplicate
            // WorkRequests for the same event id: if one already exists, keep it.

            val initialDelay = report.nextAttemptAtMillis - clock.invoke()
            enqueueDelivery(
                rowId = report.rowId,
                eventId = report.eventId,
                initialDelayMillis = if (initialDelay < 0L) 0L else initialDelay,
                existingWorkPolicy = ExistingWorkPolicy.KEEP,
            )
        }
    }

    /**
     * Enqueue one row for delivery, delayed by [initialDelayMillis] when positive.
     * [existingWorkPolicy] is [ExistingWorkPolicy.KEEP] when re-enqueuing pending
     * reports (dedupe against a pending request for the same row) and
     * [ExistingWorkPolicy.APPEND_OR_REPLACE] when [CrashReportUploadWorker] re-schedules
     * itself after being rate limited, so the new `initialDelay` applies.
     * Never throws — failures are only logged; the row remains stored.
     */
    internal fun enqueueDelivery(
        rowId: Long,
        eventId: String,
        initialDelayMillis: Long,
        existingWorkPolicy: ExistingWorkPolicy,
    ) {
        try {
            val request = OneTimeWorkRequest.Builder(CrashReportUploadWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .setInputData(
                    Data.Builder()
                        .putLong(KEY_ROW_ID, rowId)
                        .putString(KEY_EVENT_ID, eventId)
                        .build(),
                )
                .apply {
                    // When the delay is zero or negative, no initial delay is set, so the request
                    // can run immediately.
                    if (initialDelayMillis > 0L) {
                        setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS)
                    }
                }
                .build()
            // The unique name comes from the event id, so the KEEP and APPEND_OR_REPLACE policies
            // act on all requests for the same event.
            workManagerHolder.workManager.enqueueUniqueWork(
                WORK_NAME_PREFIX + eventId,
                existingWorkPolicy,
                request,
            )
        } catch (t: Throwable) {
            // Do not propagate — scheduling failures are only logged.
            MolocoLogger.error("CrashReportDelivery", "Failed to enqueue crash report delivery", t)
        }
    }

    internal companion object {
        // Input data keys and unique work name prefix
        const val KEY_ROW_ID = "crash_report_row_id"
        /**
         * The Worker reads these keys back; changing one strands requests already enqueued with
         * the old key.
         */
        const val KEY_EVENT_ID = "crash_report_event_id"
        private const val WORK_NAME_PREFIX = "moloco_crash_report_"
    }
}
