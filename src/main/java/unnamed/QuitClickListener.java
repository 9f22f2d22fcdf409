/*
 * On a click of the quit button, passes the dialog kept in a shared holder to the exit actions.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The exit dialog's quit button.
 */
public final class QuitClickListener implements View.OnClickListener {
    public final ObjectHolder dialog;
    public final ExitActions actions;

    public QuitClickListener(ObjectHolder dialog, ExitActions actions) {
        this.dialog = dialog;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        // The holder is read at click time, so a dialog stored after construction is the one
        // passed; a non-Dialog value fails the cast.
        actions.quit((Dialog) dialog.value);
    }
}
