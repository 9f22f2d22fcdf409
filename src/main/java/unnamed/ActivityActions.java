/*
 * Opens the system's app details screen for this package.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to this app's page in the system settings (to allow a permission refused for
 * good).
 */
public final class ActivityActions {

    private ActivityActions() {
    }

    public static void perform(Activity activity) {
        // A null activity is ignored, so callers may pass one that is already gone.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // If no screen handles the intent, the exception is reported to ErrorReporter and
        // swallowed instead of crashing the app.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.report("", e);
        }
    }
}
