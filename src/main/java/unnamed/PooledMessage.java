/*
 * Mutable slot for one reusable Message, null until set.
 */
package unnamed;

import android.os.Message;

/**
 * A handler message kept for reuse by MessageFactory.
 */
public final class PooledMessage {
    public Message message;
}
