/*
 * Immutable absolute cubic Bézier command.
 */
package unnamed;

/**
 * A cubic curve through control points 1 and 2 to point 3.
 */
public final class PathCurveTo extends PathNode {
    public final float x1, y1, x2, y2, x3, y3;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Sets isCurve only, marking this as a cubic node, the kind a smooth cubic takes its
        // mirrored control point from.
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
