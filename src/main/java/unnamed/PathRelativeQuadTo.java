/*
 * Immutable relative quadratic command; the control point and the end point are both offsets from
 * the start point.
 */
package unnamed;

/**
 * A quadratic curve with relative points.
 */
public final class PathRelativeQuadTo extends PathNode {
    public final float dx1, dy1, dx2, dy2;

    public PathRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        // Sets isQuad only.
        super(false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
