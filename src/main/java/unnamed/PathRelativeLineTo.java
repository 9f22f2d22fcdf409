/*
 * Relative line command; e.g. from (2, 3), (dx, dy) = (1, -1) ends at (3, 2).
 */
package unnamed;

/**
 * A line by (dx, dy).
 */
public final class PathRelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
