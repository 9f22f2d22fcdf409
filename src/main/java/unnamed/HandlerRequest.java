/*
 * Immutable wrapper around one payload object; the class adds no behaviour of its own.
 */
package unnamed;

/**
 * A request passed to a RequestHandler; payload is what the request carries.
 */
public final class HandlerRequest {
    public final Object payload;

    public HandlerRequest(Object payload) {
        this.payload = payload;
    }
}
