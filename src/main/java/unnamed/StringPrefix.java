/*
 * A prefix test, with optional case folding, through regionMatches.
 */
package unnamed;

/**
 * Prefix tests on texts.
 */
public final class StringPrefix {

    private StringPrefix() {
    }

    /** Whether text starts with prefix (ignoring case when ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text gives false; an empty prefix gives true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
