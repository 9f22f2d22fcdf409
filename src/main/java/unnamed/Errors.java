/*
 * Helpers that never return normally: checkFailed, throwUnreachable and fail throw
 * IllegalStateException, and illegalArgument throws IllegalArgumentException.
 */
package unnamed;

/**
 * Throws for failed checks.
 */
public final class Errors {
    private Errors() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** Throws an IllegalArgumentException whose message is message followed by value. */
    public static void illegalArgument(Object value, String message) {
        // The message comes first, so (5, "bad size: ") gives "bad size: 5".
        throw new IllegalArgumentException(message + value);
    }

    /** Fails with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
