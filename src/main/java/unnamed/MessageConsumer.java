/*
 * Callback that takes one queued message per call.
 */
package unnamed;

/**
 * Takes queued messages one at a time.
 */
public interface MessageConsumer {
    void consume(QueuedMessage message);
}
