/*
 * Deferred callback with no arguments and no result.
 */
package unnamed;

/** An action kept to be run later. */
public interface PendingAction {
    void invoke();
}
