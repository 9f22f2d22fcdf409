/*
 * Turns a set of pending providers into their values once, on the first get, using double-checked
 * locking on this object. Later calls skip the lock and return a read-only view of the cached
 * concurrent set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements PendingResult {
    public volatile Set pending;

    public volatile Set instances;

    @Override
    public final Object get() {
        // pending must be set before the first get; a null pending throws NullPointerException in
        // the loop below.
        if (instances == null) {
            synchronized (this) {
                if (instances == null) {
                    Set resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (PendingResult provider : (Set<PendingResult>) pending) {
                            resolved.add(provider.get());
                        }
                        instances = resolved;
                        // pending is dropped once resolved; later calls never read it, because
                        // instances is already non-null.
                        pending = null;
                    }

                }
            }
        }
        return Collections.unmodifiableSet(instances);
    }
}
