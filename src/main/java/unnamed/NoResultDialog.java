/*
 * Shows a plain alert with the no-result message and an OK button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.lordevo.barcodereader.qrcode.R;

/** Tells that the price lookup found nothing for the code. */
public final class NoResultDialog {
    private NoResultDialog() {
    }

    public static void show(Activity activity) {
        // The dialog is not kept, and pressing OK runs nothing beyond closing it because its
        // listener is null.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.product_no_result)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
