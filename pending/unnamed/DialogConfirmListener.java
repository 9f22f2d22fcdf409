/*
 * Click handler for a confirm button that runs an optional confirm callback and then closes the
 * dialog.
 */
package unnamed;

import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    public final Callback callback;
    public final ConfirmDialog dialog;

    public DialogConfirmListener(Callback callback, ConfirmDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.callback != null) {
            this.callback.onConfirm();
        }
        // Dismissal happens on every click, including when no callback was supplied.
        this.dialog.dismiss();
    }
}
