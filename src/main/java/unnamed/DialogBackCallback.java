/*
 * A back-press callback, enabled from construction, that hands its owner to ExitActions.stay; the
 * owner must be a Dialog, since it is cast to one.
 */
package unnamed;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the exit dialog closes the dialog and stays.
 */
public final class DialogBackCallback extends OnBackPressedCallback {
    public final BackDispatcherOwner owner;
    public final ExitActions actions;

    public DialogBackCallback(BackDispatcherOwner owner, ExitActions actions) {
        super(true);
        this.owner = owner;
        this.actions = actions;
    }

    @Override
    public void handleOnBackPressed() {
        actions.stay((Dialog) owner);
    }
}
