/*
 * Static helpers for building text and inflating views. They finish a StringBuilder, join string
 * parts with no separator, name JSON token kinds and inflate a layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * StringBuilder helpers.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Appends value and the closing character and returns the built text. */
    public static String finish(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The parts joined. */
    public static String concat(String... parts) {
        // Uses String.join with an empty delimiter, so ("a", "b") gives "ab"; join and wrap below
        // do the same.
        return String.join("", parts);
    }

    /** The parts joined. */
    public static String join(String... parts) {
        return String.join("", parts);
    }

    /** The parts joined. */
    public static String wrap(String... parts) {
        return String.join("", parts);
    }

    /** The name of a JSON token kind as JsonReader.peek gives it. */
    public static String tokenName(int token) {
        // Token numbers start at 1: 1 gives BEGIN_ARRAY and 10 gives END_DOCUMENT.
        String[] names = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};
        // Any number outside 1 to 10, such as 0 or 11, gives the text "null" rather than throwing.
        return token >= 1 && token <= names.length ? names[token - 1] : "null";
    }

    /** Inflates the layout with the parent's context. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        // The inflater uses the parent's context, while root and attach decide where the new view
        // goes, so parent and root may differ.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }
}
