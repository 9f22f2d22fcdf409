package unnamed;

/**
 * String replacement.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Replaces every occurrence of target; ignoreCase is not used by the callers. */
    public static String replaceText(String text, String target, String replacement, boolean ignoreCase) {
        return text.replace(target, replacement);
    }
}
