/*
 * A callback that takes a finished PendingResult through assignResult.
 */
package unnamed;

/**
 * Receives a finished result.
 */
public interface ResultAssigner {
    void assignResult(PendingResult result);
}
