/*
 * Builds short labelled strings. formatPair puts each label before its number, and builderOf gives
 * a StringBuilder already holding three strings so the caller can append more.
 */
package unnamed;

/**
 * Small text builders for error messages.
 */
public final class Texts {
    private Texts() {
    }

    /** For example formatPair(3, 2, "index: ", ", size: ") gives "index: 3, size: 2". */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A builder holding the three strings in order. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
