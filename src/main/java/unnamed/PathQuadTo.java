/*
 * Immutable absolute quadratic Bézier command.
 */
package unnamed;

/**
 * A quadratic curve through control point 1 to point 2.
 */
public final class PathQuadTo extends PathNode {
    public final float x1, y1, x2, y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        // Sets isQuad only, marking this as a quadratic node.
        super(false, true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
