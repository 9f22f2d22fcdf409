/*
 * Thin Java wrappers over Kotlin's StringsKt.split. They always pass ignoreCase false and keep
 * empty pieces, so "a,,b" split on ',' gives a, "" and b.
 */
package unnamed;

import java.util.List;

/** Splitting text on delimiters (Kotlin's CharSequence.split, case-sensitive). */
public final class TextSplit {
    private TextSplit() {
    }

    /** Splits on any of the characters; limit 0 means no limit. */
    public static List<String> splitOnChars(String text, char[] delimiters, int limit) {
        // With limit 2, "a,b,c" split on ',' gives a and "b,c": the last piece keeps the rest of
        // the text.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** Splits on any of the strings; limit 0 means no limit. The mask of defaulted arguments is not used. */
    public static List<String> splitOnStrings(String text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
