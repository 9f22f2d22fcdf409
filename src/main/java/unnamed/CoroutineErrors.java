/*
 * Both methods always throw IllegalStateException with the given message, so neither returns
 * normally.
 */
package unnamed;

/**
 * Raises the errors of the coroutine and queue code.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
