/*
 * Immutable pair of a RequestKey and the Runnable that RequestRegistry.dispatch runs for it.
 */
package unnamed;

/**
 * One registered request: its key and the action that serves it.
 */
public class RequestEntry {
    public final RequestKey key;
    public final Runnable action;

    public RequestEntry(RequestKey key, Runnable action) {
        this.key = key;
        this.action = action;
    }
}
