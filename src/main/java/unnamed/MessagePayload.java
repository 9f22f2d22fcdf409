/*
 * Mutable pair of a message and its campaign id, both null until set.
 */
package unnamed;

/**
 * A message to display and its campaign id.
 */
public class MessagePayload {
    public MessageData message;
    public String campaignId;
}
