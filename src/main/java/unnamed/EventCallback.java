/*
 * Channel handler with one required method, handleMethodCall, which may throw IOException; invoke
 * has an empty default, so implementers override it only to take ad events.
 */
package unnamed;

import java.io.IOException;

/**
 * Handles a method call arriving over a platform channel and answers through result.
 */
public interface EventCallback {
    void handleMethodCall(ChannelMessage call, ChannelMessage result) throws IOException;

    /** Handles an ad event; a callback that takes no events ignores it. */
    default void invoke(Object event) {
    }
}
