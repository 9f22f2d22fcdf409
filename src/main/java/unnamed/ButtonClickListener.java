/*
 * Dismisses the dialog on every click; for kind 0 it also finishes the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog button that, for kind 0, closes the dialog and the activity behind it.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ButtonClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Finishing is skipped for a null activity or one already finishing, and every other kind
        // only dismisses.
        if (kind == 0 && activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
