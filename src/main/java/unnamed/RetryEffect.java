/*
 * An immutable record of the scope, continuation and plugin kind that a request handler needs; it
 * has no behaviour of its own.
 */
package unnamed;

/**
 * Request handler installed by a plugin scope; kind says which plugin installed it.
 */
public final class RetryEffect {
    public final RequestScope scope;
    public final Object continuation;
    public final int kind;

    public RetryEffect(RequestScope scope, Object continuation, int kind) {
        this.scope = scope;
        this.continuation = continuation;
        this.kind = kind;
    }
}
