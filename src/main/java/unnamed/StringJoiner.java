package unnamed;

/**
 * Joins a value to the end of a message.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    public static String format(int value, String message) {
        return message + value;
    }
}
