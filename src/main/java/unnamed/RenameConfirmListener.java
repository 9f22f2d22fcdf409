/*
 * Reads the name, hides the keyboard, dismisses the dialog and then calls the callback, in that
 * order, so the callback runs with the dialog already closed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * The rename dialog's confirm button: hands the entered name to the callback and closes the
 * dialog.
 */
public final class RenameConfirmListener implements View.OnClickListener {
    public final EditText text;
    public final Activity activity;
    public final RenameCallback callback;
    public final Dialog dialog;

    public RenameConfirmListener(EditText text, Activity activity, RenameCallback callback, Dialog dialog) {
        this.text = text;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Surrounding whitespace is trimmed, and a missing field gives the empty string. An empty
        // name is still passed on; for example, "  " arrives as "".
        String name = text != null ? text.getText().toString().trim() : "";
        if (text != null) {
            KeyboardUtils.hideKeyboard(text);
        }
        dialog.dismiss();
        // With a null callback the click only closes the dialog.
        if (callback != null) {
            callback.onRename(name);
        }
    }
}
