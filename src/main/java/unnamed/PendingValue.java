/*
 * Immutable box for one value, which may be null.
 */
package unnamed;

/**
 * A value waiting to be handed to a future.
 */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
