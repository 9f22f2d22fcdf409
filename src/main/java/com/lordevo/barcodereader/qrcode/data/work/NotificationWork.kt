/*
 * WorkManager job that posts a recall notification for the page named in the "page_from" input.
 * The name is mapped to a PageSource. For RED_CIRCLE_AFTER_DESTROY, the job retries while the app
 * is in the foreground. Otherwise it shows the notification on the main thread and reports
 * success.
 */
package com.lordevo.barcodereader.qrcode.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import analytics.ForegroundCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification.Notifications
import recall.RecallNotifications.PageSource

class NotificationWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private var context: Context? = context

    override suspend fun doWork(): Result {
        // A missing or blank value gives a null source, and the job then succeeds without showing
        // anything; a name that is not a PageSource makes valueOf throw.
        val source = inputData.getString("page_from")?.takeIf {
            it.isNotBlank()
        }?.let {
            PageSource.valueOf(it)
        }

        if (source == PageSource.RED_CIRCLE_AFTER_DESTROY) {
            if (context?.applicationContext?.let { ForegroundCheck.isInForeground(it) } == true) {
                // Retry asks WorkManager to run the job again later, so this notification waits
                // until the app has left the foreground.
                return Result.retry()
            }
        }
        // The notification is shown on the main dispatcher; with a null context or source nothing
        // is posted, but success is still returned.
        withContext(Dispatchers.Main) {
            context?.let { ctx ->
                source?.let {
                    Notifications.instance().showNotification(ctx, source)
                }
            }
        }
        return Result.success()
    }
}
