/*
 * Creates one SnapshotObserver per owner at construction and returns that same instance on every
 * call.
 */
package unnamed;

/**
 * Owner of a node tree: gives the snapshot observer that tracks state reads.
 */
public class NodeOwner {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
