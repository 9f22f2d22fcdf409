/*
 * Immutable wrapper that ties one transaction operation to its FragmentNode.
 */
package unnamed;

/**
 * One operation of a fragment transaction, on its fragment.
 */
public final class TransactionOp {
    public final FragmentNode fragment;

    public TransactionOp(FragmentNode fragment) {
        this.fragment = fragment;
    }
}
