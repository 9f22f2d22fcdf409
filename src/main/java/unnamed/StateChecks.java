/*
 * Precondition helpers that throw IllegalStateException when a condition is false, with or without
 * a message.
 */
package unnamed;

/**
 * State checks.
 */
public final class StateChecks {

    /**
     * The caller builds the message even when the condition holds.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException when condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
