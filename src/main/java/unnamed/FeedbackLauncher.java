/*
 * Static entry point that starts the feedback activity from a given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;

/**
 * Opens the feedback screen.
 */
public final class FeedbackLauncher {

    private FeedbackLauncher() {
    }

    public static void start(Context context) {
        // A null context is ignored, so callers need no null check of their own.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
