/*
 * Click handler that closes whatever dialog is kept in a shared DialogHolder.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The open-in-app dialog's "no" button: closes the dialog.
 */
public final class NegativeClickListener implements View.OnClickListener {
    public final DialogHolder holder;
    public final OpenAppConfig config;

    public NegativeClickListener(DialogHolder holder, OpenAppConfig config) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read at click time, so it may be stored after the listener is made;
        // anything other than a Dialog, null included, is left alone.
        Object dialog = holder.dialog;
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).dismiss();
        }
    }
}
