/*
 * Mutable depth counter that starts at zero and has no logic of its own.
 */
package unnamed;

/**
 * Counts how deep a call has re-entered itself.
 */
public class ReentrancyTracker {
    public int depth;
}
