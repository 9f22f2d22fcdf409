/*
 * Immutable absolute smooth quadratic command; only the end point is stored.
 */
package unnamed;

/**
 * A smooth quadratic curve to (x, y): the control point mirrors the previous one.
 */
public final class PathReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        // Sets isQuad, so this too counts as a quadratic node for a following smooth quad.
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
