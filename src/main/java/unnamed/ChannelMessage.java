/*
 * Holds the two values a platform channel passes; on a result message, success and error hand
 * their answer to the Reply held in first.
 */
package unnamed;

/**
 * A platform-channel message: as a call, first is the method name and second its arguments; as
 * a result, first is the Reply that sends the answer back.
 */
public final class ChannelMessage {
    public final Object first;
    public final Object second;

    /**
     * Both parts are stored as given, and nothing checks which role the message plays.
     */
    public ChannelMessage(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Sends a success answer carrying the value. */
    public void success(Object value) {
        ((Reply) first).reply(value);
    }

    /** Sends an error answer: a list of code, message and details. */
    public void error(String code, String message, Object details) {
        // The error answer is always a three-entry list in the order code, message, details, and
        // details is added even when null, so a receiver can read it by position. success and
        // error cast first to Reply, so they work only on a result message.
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        list.add(code);
        list.add(message);
        list.add(details);
        ((Reply) first).reply(list);
    }
}
