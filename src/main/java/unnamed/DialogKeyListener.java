/*
 * Handles the back key on a dialog in two steps: the down event records that back was pressed, and
 * only a matching up event then calls ExitActions.stay.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key on the exit dialog: pressed and released, it closes the dialog and stays. The flag
 * tells that the press was seen, keyCode which key it was.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final FlagHolder pressed;
    public final IntHolder keyCode;
    public final ExitActions actions;

    public DialogKeyListener(FlagHolder pressed, IntHolder keyCode, ExitActions actions) {
        this.pressed = pressed;
        this.keyCode = keyCode;
        this.actions = actions;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int code, KeyEvent event) {
        if (code != KeyEvent.KEYCODE_BACK) {
            // Other keys are left to the dialog's own handling.
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            pressed.value = true;
            keyCode.value = code;
        } else if (event.getAction() == KeyEvent.ACTION_UP && pressed.value && keyCode.value == code) {
            pressed.value = false;
            actions.stay((Dialog) dialog);
        }
        // Consuming both events keeps the dialog's default back behaviour from running.
        return true;
    }
}
