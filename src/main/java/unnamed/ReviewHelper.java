package unnamed;

import android.content.Context;

/**
 * Schedules the reminders shown to new users: records when they were scheduled so the
 * notification code can post them.
 */
public final class ReviewHelper {

    /** When the reminders were scheduled (0 = not yet). */
    public static long remindersScheduledAt;

    public static void scheduleReminders(Context context) {
        if (context == null) {
            return;
        }
        remindersScheduledAt = System.currentTimeMillis();
    }
}
