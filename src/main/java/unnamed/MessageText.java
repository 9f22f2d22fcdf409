/*
 * withNumber appends the number to the message, so (5, "Count: ") gives "Count: 5".
 */
package unnamed;

/**
 * Message texts.
 */
public final class MessageText {
    private MessageText() {
    }

    /** The message followed by the number. */
    public static String withNumber(int number, String message) {
        return message + number;
    }
}
