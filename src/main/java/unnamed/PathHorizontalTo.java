/*
 * Absolute horizontal line command; y stays at the current point's y.
 */
package unnamed;

/**
 * A horizontal line to x.
 */
public final class PathHorizontalTo extends PathNode {
    public final float x;

    public PathHorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}
