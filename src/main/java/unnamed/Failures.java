/*
 * Static helpers that always throw IllegalArgumentException, so control never returns to the
 * caller.
 */
package unnamed;

/**
 * Argument and state errors.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with an argument error. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with message followed by the character. */
    public static void failWithChar(char c, String message) {
        // The character goes after the message, e.g. message "Bad char " and c 'x' give "Bad char
        // x".
        throw new IllegalArgumentException(message + c);
    }
}
