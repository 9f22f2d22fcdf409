/*
 * Receives each queued message as an integer type plus a payload.
 */
package unnamed;

/**
 * Receives the messages queued for it.
 */
public interface MessageTarget {
    void handleMessage(int messageType, Object payload);
}
