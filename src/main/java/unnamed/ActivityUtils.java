/*
 * Static helpers that log a failed review, finish an activity, or pass a dialog to DialogHelper.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Activity helpers.
 */
public final class ActivityUtils {

    /** Notes a failed in-app review request. */
    public static void onReviewFailed(Activity activity) {
        // Logs a warning that includes the activity's toString; nothing is retried.
        Log.w("ActivityUtils", "In-app review failed in " + activity);
    }

    /** Closes the activity. */
    public static void finishActivity(Activity activity) {
        // A null activity throws NullPointerException.
        activity.finish();
    }

    /** Shows the dialog unless its activity is closing. */
    public static void showDialog(android.app.Dialog dialog) {
        DialogHelper.show(dialog);
    }
}
