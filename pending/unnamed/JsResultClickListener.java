/*
 * A dialog click listener that passes each click, with its JsResult, to one of three ij handlers
 * chosen by a mode fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.ij;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, int mode) {
        this.mode = mode;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 goes to ij.a and mode 1 to ij.b. Any other value, negatives included, goes to
        // ij.c.
        if (this.mode != 0) {
            if (this.mode != 1) {
                ij.c(this.result, dialogInterface, i);
                return;
            } else {
                ij.b(this.result, dialogInterface, i);
                return;
            }
        }
        ij.a(this.result, dialogInterface, i);
    }
}
