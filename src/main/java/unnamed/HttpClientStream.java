/*
 * Per-call state: the method is fixed, useGet starts false and can be switched later, and each
 * stream owns its own TransportState.
 */
package unnamed;

/**
 * A client call stream over HTTP: its method, whether it is sent as GET, and its transport state.
 */
public final class HttpClientStream {
    public final MethodDescriptor method;
    public boolean useGet;
    public final TransportState transportState = new TransportState();

    public HttpClientStream(MethodDescriptor method) {
        this.method = method;
    }
}
