/*
 * Dismisses the dialog before calling listener.onCapture, so the dialog is already gone when
 * capture starts; with a null listener, a click only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The "take photo" row: closes the dialog and tells the listener.
 */
public final class CaptureClickListener implements View.OnClickListener {
    public final PhotoChooserListener listener;
    public final Dialog dialog;

    public CaptureClickListener(PhotoChooserListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCapture();
        }
    }
}
