/*
 * Ties a tracking scope to one ResourceHandle node fixed at construction.
 */
package unnamed;

/**
 * Scope under which a node's state reads are tracked.
 */
public final class ObserverScope {
    public final ResourceHandle node;

    public ObserverScope(ResourceHandle node) {
        this.node = node;
    }
}
