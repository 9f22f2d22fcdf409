/*
 * Receives the Uri from a content-pick activity result and reports it on the debug feedback
 * screen.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lordevo.barcodereader.qrcode.debug.DebugFeedbackActivity;

/**
 * Result of a content pick; kind 16 shows the picked file on the feedback debug page (nothing
 * when the pick was cancelled).
 */
public final class PickResultCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object host;

    public PickResultCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // The cast comes before the null checks, so host must be a DebugFeedbackActivity even for
        // a cancelled pick; kind is not read here.
        DebugFeedbackActivity activity = (DebugFeedbackActivity) host;
        // A missing tvStatus also skips the update.
        if (uri != null && activity.tvStatus != null) {
            activity.tvStatus.setText("Picked: " + uri);
        }
    }
}
