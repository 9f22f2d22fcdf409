/*
 * Always throws IllegalArgumentException with the value appended straight after the message, with
 * no separator. For example, fail(5, "size: ") gives "size: 5".
 */
package unnamed;

/**
 * Argument errors naming the value.
 */
public final class ValueMessages {
    private ValueMessages() {
    }

    /** Fails with message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
