/*
 * One helper that always throws IllegalArgumentException, so it never returns despite its void
 * type.
 */
package unnamed;

/** Failure helpers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
