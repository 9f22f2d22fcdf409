/*
 * Builds and throws an IllegalArgumentException whose message names two sizes.
 */
package unnamed;

/**
 * Argument errors naming two sizes.
 */
public final class PairMessages {
    private PairMessages() {
    }

    /** Fails with message followed by first x second. */
    public static void fail(int first, int second, String message) {
        // Always throws and never returns; e.g. fail(3, 4, "Bad size ") gives "Bad size 3x4",
        // because the char 'x' is joined as text in string context.
        throw new IllegalArgumentException(message + first + 'x' + second);
    }
}
