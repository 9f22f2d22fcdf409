/*
 * Appends to a caller's builder, and joins two strings.
 */
package unnamed;

/**
 * String building helpers.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** Appends the value and then the suffix, and gives the whole text. */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        // The result holds everything in the builder, including text appended before this call.
        return builder.toString();
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
