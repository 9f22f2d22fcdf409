/*
 * Holds one shared SuspendAction for change notifications; it runs synchronously and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks handed to the snapshot observer.
 */
public final class SnapshotCallbacks {
    /** Run when a value read by an observed node changes: the node is told to clean up. */
    public static final SuspendAction onValueChanged = new SuspendAction() {
        @Override
        public Object invoke(Object scope) {
            ((ObserverScope) scope).node.onCleanup();
            // The scope passed in must be an ObserverScope, or the cast above throws
            // ClassCastException.
            return Unit.INSTANCE;
        }
    };

    private SnapshotCallbacks() {
    }
}
