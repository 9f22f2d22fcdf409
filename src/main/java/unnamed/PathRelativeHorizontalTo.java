/*
 * Relative horizontal line; e.g. from x 10, dx = -4 ends at x 6.
 */
package unnamed;

/**
 * A horizontal line by dx.
 */
public final class PathRelativeHorizontalTo extends PathNode {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
