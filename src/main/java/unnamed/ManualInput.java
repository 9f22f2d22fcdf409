/*
 * Shows a dialog with a single-line text field. OK trims the text and passes it to the callback
 * when anything is left, while Cancel only dismisses.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lets the user type a code's content by hand; a non-blank entry goes to the given callback.
 */
public final class ManualInput {
    private ManualInput() {
    }

    public static void show(Activity activity, final Function1<String, Unit> onEntered) {
        // A dialog needs a live activity window, so a null, finishing or destroyed activity shows
        // nothing and the callback never runs.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Because of the trim, "  abc " arrives as "abc", and an all-space entry
                        // is dropped like an empty one.
                        String text = input.getText().toString().trim();
                        if (!text.isEmpty()) {
                            onEntered.invoke(text);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
