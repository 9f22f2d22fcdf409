/*
 * Relative smooth quadratic command; its control point is derived, so only the end offset is kept,
 * and isQuad is set.
 */
package unnamed;

/**
 * A smooth quadratic curve by (dx, dy).
 */
public final class PathRelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
