/*
 * Joins string parts with no separator, so ("a", "b") gives "ab".
 */
package unnamed;

/**
 * String joins.
 */
public final class TextJoin {
    private TextJoin() {
    }

    /** The parts joined. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
