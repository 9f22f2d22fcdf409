/*
 * Click listener that only dismisses its dialog, so no rename callback runs when the user cancels.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The rename dialog's cancel button: closes the dialog.
 */
public final class RenameCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public RenameCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
