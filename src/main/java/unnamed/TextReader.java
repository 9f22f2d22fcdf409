/*
 * Reads an EditText's current text as a String. A null Editable becomes "" and a null field
 * becomes null, so callers can tell a missing field from an empty one.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

/** Reads a form field. */
public final class TextReader {
    private TextReader() {
    }

    /** The field's text, "" when it is empty, null when there is no field. */
    public static String read(EditText field) {
        if (field == null) {
            return null;
        }
        Editable text = field.getText();
        return text == null ? "" : text.toString();
    }
}
