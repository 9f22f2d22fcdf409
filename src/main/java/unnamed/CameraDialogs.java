/*
 * Static helper that shows a simple camera-unavailable alert whose single OK button only closes
 * it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.lordevo.barcodereader.qrcode.R;

/**
 * Dialogs about the camera.
 */
public final class CameraDialogs {
    private CameraDialogs() {
    }

    /** Tells the user the camera cannot be used now. */
    public static void showUnavailable(Activity activity) {
        // No dialog is shown for a null, finishing or destroyed activity; the call just returns.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.camera_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
