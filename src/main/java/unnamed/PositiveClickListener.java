/*
 * Click handler that dismisses the dialog, then tries to open the configured intent.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The open-in-app dialog's "open" button: closes the dialog and opens the link's app.
 */
public final class PositiveClickListener implements View.OnClickListener {
    public final DialogHolder holder;
    public final OpenAppConfig config;

    public PositiveClickListener(DialogHolder holder, OpenAppConfig config) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        Object dialog = holder.dialog;
        // Only a real Dialog is dismissed; any other value is left alone.
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).dismiss();
        }
        // Needs a config with an intent and an Activity; otherwise the click only dismisses.
        if (config != null && config.intent != null && config.activity instanceof Activity) {
            try {
                ((Activity) config.activity).startActivity(config.intent);
            } catch (Exception e) {
                // A failed launch is reported with an empty message and swallowed, and the dialog
                // stays dismissed.
                ErrorReporter.report("", e);
            }
        }
    }
}
