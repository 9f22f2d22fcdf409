/*
 * Stops on a broken state with IllegalStateException: checkState throws only when its condition is
 * false, and fail throws on every call.
 */
package unnamed;

/**
 * State checks that throw when a condition does not hold.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            // No message is attached, so only the stack trace shows which check failed.
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
