/*
 * Mutable holder of a bounded cache, null until set.
 */
package unnamed;

/** Holds a memory cache. */
public final class MemoryCacheHolder {
    public BoundedCache cache;
}
