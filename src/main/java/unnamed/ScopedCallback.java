/*
 * Immutable holder of a listener, an extra object and a kind number, all set at construction.
 */
package unnamed;

/**
 * A scope listener registered with a host; kind tells the registration's role.
 */
public final class ScopedCallback {

    public final ScopeListener listener;
    public final Object extra;
    public final int kind;

    public ScopedCallback(ScopeListener listener, Object extra, int kind) {
        this.listener = listener;
        this.extra = extra;
        this.kind = kind;
    }
}
