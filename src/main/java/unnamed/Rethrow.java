/*
 * Wraps a checked exception in a RuntimeException that keeps both the message and the cause.
 */
package unnamed;

/**
 * Rethrows a checked exception as a runtime one.
 */
public final class Rethrow {
    private Rethrow() {
    }

    public static void asRuntime(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
