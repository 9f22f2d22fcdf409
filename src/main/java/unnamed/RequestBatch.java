/*
 * Pairs a registry with the set of keys to dispatch, both stored as Object. pendingKeys stays
 * mutable, and prepare is an empty hook that subclasses can override.
 */
package unnamed;

import java.util.HashSet;

/**
 * Requests of one registry to dispatch together; pendingKeys null means all of them.
 */
public class RequestBatch {
    public final Object registry;
    public Object pendingKeys;

    public RequestBatch(RequestRegistry registry, HashSet<RequestKey> pendingKeys) {
        this.registry = registry;
        this.pendingKeys = pendingKeys;
    }

    /** Hook run before dispatching. */
    public void prepare() {
    }
}
