/*
 * Joins exactly three strings in order with no separator.
 */
package unnamed;

/**
 * Joins texts.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
