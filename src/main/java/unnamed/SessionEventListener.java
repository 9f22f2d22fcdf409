/*
 * Single-method callback through which SessionEvent objects are delivered to a listener.
 */
package unnamed;

/**
 * Told of a capture session's events.
 */
public interface SessionEventListener {
    void onEvent(SessionEvent event);
}
