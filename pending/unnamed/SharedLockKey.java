/*
 * Equality key where every instance equals every other and all share one hash code. Each instance
 * still carries its own ObjectPool, built with 4.
 */
package unnamed;

public final class SharedLockKey {
    public final ObjectPool pool;

    public SharedLockKey() {
        int defaultSize = PoolSettings.defaultSize;
        this.pool = new ObjectPool(4);
    }

    @Override
    public final boolean equals(Object other) {
        return !(other instanceof SharedLockKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return SharedLockKey.class.hashCode();
    }
}
