/*
 * Holds a mutable depth counter, starting at zero, for callers to raise and lower.
 */
package unnamed;

/**
 * Counts how deep a nesting goes.
 */
public class NestingTracker {
    public int depth;
}
