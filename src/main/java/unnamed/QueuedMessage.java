/*
 * Carries one message to a target with its type and payload. markProcessed sets the flags under
 * the object's monitor and then wakes every thread waiting on it.
 */
package unnamed;

/**
 * A message queued for a target; markProcessed tells waiters it was delivered.
 */
public class QueuedMessage {
    public final MessageTarget target;
    public final int messageType;
    public final Object payload;
    public boolean processed;
    public boolean delivered;

    public QueuedMessage(MessageTarget target, int messageType, Object payload) {
        this.target = target;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        // The OR means delivered stays true once any call reports delivery; a later call with
        // false cannot clear it.
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
