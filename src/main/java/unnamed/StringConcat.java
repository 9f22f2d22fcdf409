/*
 * Joins a prefix with a number, and trims text.
 */
package unnamed;

/**
 * String joins.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number, for example (0, "csd-") gives "csd-0". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The text with its surrounding whitespace removed. */
    public static String normalize(String text) {
        // trim removes chars up to U+0020 from both ends; null text throws.
        return text.trim();
    }
}
