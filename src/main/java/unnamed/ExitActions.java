/*
 * Button actions for the main screen's exit prompt: each first dismisses the dialog, then openFaq
 * starts the FAQ screen, quit finishes the activity, and stay does nothing more.
 */
package unnamed;

import android.app.Dialog;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

/**
 * What the exit confirmation on the main screen does: its FAQ button opens the FAQ, its quit
 * button closes the screen, and back or a tap outside only closes the dialog.
 */
public final class ExitActions {
    public final int kind;
    public final MainActivity activity;

    public ExitActions(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void openFaq(Dialog dialog) {
        dialog.dismiss();
        FaqLauncher.start(activity);
    }

    public void quit(Dialog dialog) {
        dialog.dismiss();
        activity.finish();
    }

    public void stay(Dialog dialog) {
        dialog.dismiss();
    }
}
