/*
 * payload is fixed at construction, while host stays mutable and starts null.
 */
package unnamed;

/**
 * A task bound to a host, carrying one payload object.
 */
public final class HandlerTask {
    public Object host;
    public final Object payload;

    public HandlerTask(Object payload) {
        this.payload = payload;
    }
}
