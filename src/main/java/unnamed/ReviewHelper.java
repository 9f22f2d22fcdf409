/*
 * Enqueues a one-off WorkManager job that runs NotificationWork a day after it is scheduled. The
 * job's input carries the install source's enum name under "page_from".
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lordevo.barcodereader.qrcode.data.work.NotificationWork;

import java.util.concurrent.TimeUnit;

import recall.RecallNotifications.PageSource;

/**
 * Schedules the reminder shown to new users: NotificationWork posts it a day after the first
 * session, and its tap leads through the splash screen.
 */
public final class ReviewHelper {

    /** The unique name of the new user's reminder work. */
    public static final String NEW_USER_WORK = "new_user_reminder";

    /** How long after the first session the reminder comes. */
    public static final long NEW_USER_DELAY_HOURS = 24;

    public static void scheduleReminders(Context context) {
        // A null context gives no WorkManager to reach, so the call does nothing.
        if (context == null) {
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationWork.class)
                .setInitialDelay(NEW_USER_DELAY_HOURS, TimeUnit.HOURS)
                .setInputData(new Data.Builder().putString("page_from", PageSource.NEW_USER_INSTALL.name()).build())
                .build();
        // KEEP leaves a pending or running job of this name untouched, so calling this on every
        // launch does not push the 24-hour delay back. Once that job has finished, a new call
        // schedules another one.
        WorkManager.getInstance(context).enqueueUniqueWork(NEW_USER_WORK, ExistingWorkPolicy.KEEP, request);
    }
}
