/*
 * Static helper applied to each form field; it changes only the IME options.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/** Sets up a form field: the keyboard's action key is Done. */
public final class FieldHelper {
    private FieldHelper() {
    }

    public static void setup(EditText field) {
        // Replaces every IME option the field had instead of adding one flag.
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }
}
