/*
 * Callback contract for receiving each update of a PendingResult.
 */
package unnamed;

/**
 * Receives updates of a pending result.
 */
public interface DualConsumer {
    void onUpdate(PendingResult pending);
}
