/*
 * Absolute vertical line command to y; x stays unchanged.
 */
package unnamed;

/**
 * A vertical line to y.
 */
public final class PathVerticalTo extends PathNode {
    public final float y;

    public PathVerticalTo(float y) {
        super(false, false);
        this.y = y;
    }
}
