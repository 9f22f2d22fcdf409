/*
 * Finishes the given activity when the dialog is cancelled.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancelling the dialog closes the activity behind it.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;

    public CancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A null activity is ignored, and an activity that is already finishing is not finished
        // again.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
