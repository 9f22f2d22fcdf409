/*
 * Static helpers that each throw one exception type and never return normally, so a caller can end
 * a code path with a single call.
 */
package unnamed;

/**
 * Checker of captured images.
 */
public class CastChecker {

    /** Throws a NullPointerException with the message. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The no-argument fail throws IllegalStateException, unlike fail(String), which throws
     * IllegalArgumentException.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The message ends with ", size: " and gets the size appended. */
    public static void rangeOutOfBounds(int size, String message) {
        // For example, size 3 with the message "Index: 5, size: " throws "Index: 5, size: 3".
        throw new IndexOutOfBoundsException(message + size);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void error(String message) {
        // Behaves the same as fail(String).
        throw new IllegalArgumentException(message);
    }
}
