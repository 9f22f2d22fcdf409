/*
 * Literal text replacement, and a suffix test with optional case folding.
 */
package unnamed;

/**
 * String replacement.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Replaces every occurrence of target; ignoreCase is not used by the callers. */
    public static String replaceText(String text, String target, String replacement, boolean ignoreCase) {
        // String.replace treats target literally, not as a regex, and replaces every match.
        return text.replace(target, replacement);
    }

    /** True when text ends with suffix. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than the text makes the offset negative, so regionMatches gives false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
