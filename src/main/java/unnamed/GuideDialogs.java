/*
 * Builds the scan-guide dialog in code. It uses a titleless window with the guide layout, paints
 * the window in the caller's colour and wires the tv_ok view to dismiss. It then routes every
 * dismissal to the caller's GuideCallback, so the caller's follow-up work runs however the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.lordevo.barcodereader.qrcode.R;

/**
 * The guide dialogs shown the first time a screen is used.
 */
public final class GuideDialogs {
    private GuideDialogs() {
    }

    /**
     * Shows the scan guide on the given background colour; the listener hears its dismissal.
     * Gives back the dialog, or null when the activity is going away.
     */
    public static Dialog show(FragmentActivity host, int backgroundColor, GuideCallback listener) {
        // Showing a dialog on a finishing or destroyed activity would fail, so nothing is built;
        // callers must accept a null result.
        if (host.isFinishing() || host.isDestroyed()) {
            return null;
        }
        final Dialog dialog = new Dialog(host);
        // requestWindowFeature has to come before setContentView, which installs the window decor.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scan_guide);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        View ok = dialog.findViewById(R.id.tv_ok);
        // A layout without tv_ok leaves the dialog closable only by other means such as the back
        // button.
        if (ok != null) {
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Registered before show so every dismissal path, the OK button included, reaches the
        // listener; a null listener just means none.
        dialog.setOnDismissListener(listener);
        dialog.show();
        return dialog;
    }
}
