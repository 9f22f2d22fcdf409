/*
 * Sets a static flag when any dialog it listens to closes. Nothing here ever clears it, so it
 * stays true for the rest of the process.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Records that the product guide was seen once its dialog closes.
 */
public final class GuideDismissListener implements DialogInterface.OnDismissListener {
    /** Whether the product guide has been seen in this process. */
    public static boolean guideSeen;

    @Override
    public void onDismiss(DialogInterface dialog) {
        guideSeen = true;
    }
}
