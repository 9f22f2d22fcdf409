/*
 * Click listener that hands the dialog kept in a shared ObjectHolder to the exit actions' FAQ
 * handler.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The exit dialog's FAQ button.
 */
public final class FaqClickListener implements View.OnClickListener {
    public final ObjectHolder dialog;
    public final ExitActions actions;

    public FaqClickListener(ObjectHolder dialog, ExitActions actions) {
        this.dialog = dialog;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        // The holder is read at click time, so its value may be set after this listener is built,
        // but by then it must hold a Dialog or null.
        actions.openFaq((Dialog) dialog.value);
    }
}
