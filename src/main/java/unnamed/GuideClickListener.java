/*
 * Click listener that dismisses the held dialog; dismiss also triggers any dismiss listener
 * registered on that dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The product guide dialog's button: closes the dialog.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public GuideClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
