/*
 * Immutable absolute line command to (x, y); neither the curve nor the quad flag is set.
 */
package unnamed;

/**
 * A line to (x, y).
 */
public final class PathLineTo extends PathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
