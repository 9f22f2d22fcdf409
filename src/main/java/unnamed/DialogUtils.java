/*
 * Shows a dialog and passes any Exception thrown by show to ErrorReporter, so the caller carries
 * on.
 */
package unnamed;

import android.app.Dialog;

/**
 * Shows dialogs without letting a failure to show them stop the caller.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Shows the dialog; a failure is reported. */
    public static void showSafely(Dialog dialog) {
        try {
            dialog.show();
        } catch (Exception e) {
            ErrorReporter.report("", e);
        }
    }
}
