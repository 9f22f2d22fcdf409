/*
 * Subclasses pass mutable once at construction, and it cannot change afterwards.
 */
package unnamed;

/**
 * Base of the immutable lists; keeps whether the list may change.
 */
public abstract class ImmutableListBase {
    public final boolean mutable;

    protected ImmutableListBase(boolean mutable) {
        this.mutable = mutable;
    }
}
