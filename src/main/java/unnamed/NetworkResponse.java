/*
 * Pairs a response status with its untyped body; both are fixed at construction, and status()
 * returns the same value as the field.
 */
package unnamed;

/**
 * An HTTP response: its status, then its body as ResponseReading reads it.
 */
public final class NetworkResponse {
    public final ResponseStatus status;
    public final Object body;

    public NetworkResponse(ResponseStatus status, Object body) {
        this.status = status;
        this.body = body;
    }

    public ResponseStatus status() {
        return status;
    }
}
