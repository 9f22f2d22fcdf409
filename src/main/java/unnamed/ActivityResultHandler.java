/*
 * Single callback that receives the untyped result an activity gets back.
 */
package unnamed;

/**
 * Receives a result handed back to an activity.
 */
public interface ActivityResultHandler {
    void handleResult(Object input);
}
