/*
 * Lazily creates one ThreadBoundContext per thread and caches it in the ThreadLocal. Later calls
 * on the same thread return that same context.
 */
package unnamed;

public abstract class PerThreadRegistry {
    public static final ThreadLocal registry = new ThreadLocal<>();

    public static ThreadContext current() {
        Object value = PerThreadRegistry.registry.get();
        if(value == null) {
            value = new ThreadBoundContext(Thread.currentThread());
            PerThreadRegistry.registry.set(value);
        }
        return (ThreadContext)value;
    }
}
