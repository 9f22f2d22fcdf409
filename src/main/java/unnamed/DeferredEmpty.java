/*
 * A shared instance, so the same object can be reused in every chain.
 */
package unnamed;

/**
 * Never a value.
 */
public final class DeferredEmpty extends Deferred {
    public static final DeferredEmpty INSTANCE = new DeferredEmpty();

    @Override
    public Object get() {
        return null;
    }
}
