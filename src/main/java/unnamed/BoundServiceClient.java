/*
 * A mutable record of one binding. Only context is set by the constructor, so state starts at 0
 * and the other fields at null.
 */
package unnamed;

/**
 * A client bound to a service: its state (3 once torn down), the context it bound from, the
 * connection while bound and the service it got.
 */
public final class BoundServiceClient {
    public int state;
    public Object context;
    public Object connection;
    public Object service;

    public BoundServiceClient(Object context) {
        this.context = context;
    }
}
