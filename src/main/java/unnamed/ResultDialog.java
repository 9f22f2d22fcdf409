/*
 * Shows an alert with the message and one OK button, whose tap runs onConfirm.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/** Tells that an image's codes were read; its button runs onConfirm. */
public final class ResultDialog {
    public final Activity activity;
    public final String message;
    /**
     * Must be set before the button is tapped, because the click lambda calls invoke on it with no
     * check.
     */
    public Function0<?> onConfirm;

    public ResultDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void present() {
        new AlertDialog.Builder(this.activity)
                .setMessage(this.message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.onConfirm.invoke())
                .show();
    }
}
