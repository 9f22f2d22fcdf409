/*
 * Rename prompt built as a DialogFragment. show stores the current name and a callback on a new
 * instance and adds it under TAG; onCreateDialog then builds an AlertDialog around a fresh
 * EditText prefilled with that name. OK reads the field's text at click time and hands it to the
 * callback, while Cancel just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lordevo.barcodereader.qrcode.R;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog that renames an item.
 */
public class ItemRenameDialog extends DialogFragment {
    public static final String TAG = "ItemRenameDialog";

    private String name;
    private ValueCallback<String> callback;
    /** The name field of the shown dialog. */
    public EditText input;

    /** Shows the dialog with the current name; OK hands the typed name to the callback. */
    public static ItemRenameDialog show(FragmentActivity activity, String name, ValueCallback<String> callback) {
        ItemRenameDialog dialog = new ItemRenameDialog();
        dialog.name = name;
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new EditText is made each time the dialog is built, so input always refers to the one
        // on screen.
        input = new EditText(requireContext());
        input.setText(name);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rename)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Without a callback, OK only closes the dialog.
                    if (callback != null) {
                        callback.onValue(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** The dialog's context, or null once it is detached. */
    public Context getContextOrNull() {
        // getContext, unlike requireContext, returns null instead of throwing when the fragment is
        // detached.
        return getContext();
    }
}
