/*
 * Immutable wrapper around one registered lifecycle callback, held as a MultiRoleHolder2.
 */
package unnamed;

/**
 * A registered lifecycle callback.
 */
public final class CallbackRecord {
    public final MultiRoleHolder2 callback;

    public CallbackRecord(MultiRoleHolder2 callback) {
        this.callback = callback;
    }
}
