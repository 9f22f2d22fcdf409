/*
 * Static guards that throw a chosen unchecked exception. The check and require methods throw only
 * when their condition fails and otherwise return the value unchanged. fail, failNull,
 * unexpectedValue, unsupported and unreachable always throw.
 */
package unnamed;

/**
 * Argument and state checks that throw when a condition does not hold.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns value itself, so the check can wrap an expression, and message becomes the
     * exception's text.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * A null here raises IllegalStateException rather than NullPointerException.
     */
    public static Object checkStateNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /** Throws when flag differs from the expected value. */
    public static void requireFlag(boolean flag, boolean expected) {
        // Example: requireFlag(false, true) throws with the message "Unexpected state: false", so
        // the message shows the actual flag.
        if (flag != expected) {
            throw new IllegalStateException("Unexpected state: " + flag);
        }
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void unexpectedValue(String value) {
        throw new IllegalArgumentException("Unexpected value: " + value);
    }

    /** An operation this code does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
