/*
 * A single no-argument onCancel hook that implementers run when cancelled.
 */
package unnamed;

/**
 * A node that can be told it is cancelled.
 */
public interface CancellableNode {
    void onCancel();
}
