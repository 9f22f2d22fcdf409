/*
 * Static text helpers with no state: truncation by character count, substring search that can
 * ignore case, splitting with a part limit, and trimming whitespace.
 */
package unnamed;

/**
 * CharSequence helpers.
 */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        // A negative count is rejected before the length test, and a count of zero gives an empty
        // string.
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // Example: truncate(3, "hello") gives "hel", while truncate(9, "hello") returns the same
        // string object.
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** Whether text contains part (ignoring case when ignoreCase). */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (ignoreCase) {
            // Both sides are lowercased with Locale.ROOT, so the result does not depend on the
            // device's default locale.
            return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
        }
        return text.contains(part);
    }

    /**
     * The parts of text between occurrences of the first delimiter (limit 0: no limit; mask is the
     * default-arguments mask).
     */
    public static java.util.List split(String text, String[] delimiters, int limit, int mask) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        // Only the first delimiter is used, and later entries are ignored.
        String delimiter = delimiters[0];
        // An empty delimiter would match at every index, so the whole text comes back as the only
        // part.
        if (delimiter.isEmpty()) {
            parts.add(text);
            return parts;
        }
        int start = 0;
        int index;
        // A limit of n stops after n - 1 cuts: split("a,b,c", {","}, 2, 0) cuts off "a" and then
        // stops, giving ["a", "b,c"]. A limit of 1, or a negative limit, makes no cut.
        while ((index = text.indexOf(delimiter, start)) >= 0 && (limit == 0 || parts.size() < limit - 1)) {
            parts.add(text.substring(start, index));
            start = index + delimiter.length();
        }
        // The tail is always added, so empty text gives [""] and a trailing delimiter gives an
        // empty last part.
        parts.add(text.substring(start));
        return parts;
    }

    /** Checks that a split limit is not negative. */
    public static void checkIndex(int limit) {
        // split itself does not call this check.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The text without whitespace at either end. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // The end scan stops at start, so text that is all whitespace gives an empty sequence.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
