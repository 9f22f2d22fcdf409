/*
 * Joins two ints with three labels in label, number, label, number, label order. The last label is
 * left open for the caller to follow with more text.
 */
package unnamed;

/**
 * Text builders for error messages.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** For example (1, 5, "from: ", ", to: ", ", size: ") with size appended by the caller. */
    public static String formatTriple(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return firstLabel + first + secondLabel + second + thirdLabel;
    }
}
