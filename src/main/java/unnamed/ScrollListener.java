/*
 * Two callbacks: one gets each scroll step's deltas and consumed amounts, the other gets the
 * moment a limit is reached.
 */
package unnamed;

/**
 * Told of a nested scroll's progress and of when it reaches its limit.
 */
public interface ScrollListener {
    void onScrollProgress(int dx, int dy, int consumedX, int consumedY);

    void onScrollLimit(int dx, int dy, int unconsumed, boolean atEnd);
}
