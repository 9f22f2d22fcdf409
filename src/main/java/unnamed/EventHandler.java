/*
 * Its one method has an empty default, so implementing classes need not override it.
 */
package unnamed;

/**
 * Handles an event payload. Handlers that take no events (such as link annotations, which only
 * carry their data) keep the default, which ignores the payload.
 */
public interface EventHandler {
    default void handle(EventPayload payload) {
    }
}
