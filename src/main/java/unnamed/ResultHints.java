/*
 * Shows the rename hint as a short toast, at most once.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lordevo.barcodereader.qrcode.R;

/** The result screen's one-time hint that the title can be renamed. */
public final class ResultHints {
    private static boolean shown;

    private ResultHints() {
    }

    public static void show(View anchor) {
        // shown is static and is never reset, so the hint shows at most once per process, whatever
        // anchor is passed; a new process shows it again.
        if (shown) {
            return;
        }
        shown = true;
        Toast.makeText(anchor.getContext(), R.string.hint_rename_result, Toast.LENGTH_SHORT).show();
    }
}
