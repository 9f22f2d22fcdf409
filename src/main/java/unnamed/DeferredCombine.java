/*
 * The source is read on every get; the fallback is read only when it is needed.
 */
package unnamed;

/**
 * Kind 2: the source's value, or the other Deferred's value when the source has none. Other kinds:
 * the source's value as it is.
 */
public final class DeferredCombine extends Deferred {
    public final Deferred source;
    public final Object other;
    public final int kind;

    public DeferredCombine(Deferred source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object get() throws Exception {
        Object value = source.get();
        if (kind == 2 && value == null) {
            // For kind 2, other must be a Deferred or the cast throws ClassCastException; other
            // kinds never touch it.
            return ((Deferred) other).get();
        }
        return value;
    }
}
