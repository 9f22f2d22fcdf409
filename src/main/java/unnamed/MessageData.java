package unnamed;

/**
 * An in-app message.
 */
public class MessageData {
}
