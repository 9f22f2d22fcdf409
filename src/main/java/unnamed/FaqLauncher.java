/*
 * Static entry point that starts the FAQ activity from a given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;

/**
 * Opens the FAQ screen.
 */
public final class FaqLauncher {

    private FaqLauncher() {
    }

    public static void start(Context context) {
        // A null context is ignored instead of throwing, so callers need no check.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, FAQActivity.class));
    }
}
