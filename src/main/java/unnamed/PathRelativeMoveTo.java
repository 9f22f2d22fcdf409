/*
 * Relative move that starts a new subpath at the current point plus (dx, dy), drawing nothing.
 */
package unnamed;

/**
 * Moves by (dx, dy).
 */
public final class PathRelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
