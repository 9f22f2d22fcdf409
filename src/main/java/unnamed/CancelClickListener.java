/*
 * Holds one dialog and dismisses it on every click; dialog must not be null, because onClick calls
 * it directly.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A cancel button: closes the dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
