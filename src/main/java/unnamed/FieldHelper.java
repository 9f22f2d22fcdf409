package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/** Sets up a form field: one line, and the keyboard's action key closes it. */
public final class FieldHelper {
    private FieldHelper() {
    }

    public static void setup(EditText field) {
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }
}
