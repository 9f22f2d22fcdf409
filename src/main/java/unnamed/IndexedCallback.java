/*
 * Immutable pair fixed at construction; target is untyped, so readers cast it according to kind.
 */
package unnamed;

/** Listener slot value of a HistoryAdapter: the kind of listener and the page it reports to. */
public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
