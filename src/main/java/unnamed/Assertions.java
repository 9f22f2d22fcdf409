/*
 * fail always throws an IllegalStateException with no message.
 */
package unnamed;

/**
 * Failed assertions.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
