/*
 * Immutable relative cubic Bézier command.
 */
package unnamed;

/**
 * A cubic curve with control points and end point relative to the current point.
 */
public final class PathRelativeCurveTo extends PathNode {
    /**
     * All three points are offsets from the same start point of the command; e.g. a current point
     * of (10, 10) with dx3 = 5 ends at x 15.
     */
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}
