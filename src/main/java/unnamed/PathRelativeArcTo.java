/*
 * Immutable relative elliptical-arc command; the end point is the current point plus (dx, dy).
 */
package unnamed;

/**
 * An elliptical arc by (dx, dy) with radii, rotation and the large-arc and sweep flags.
 */
public final class PathRelativeArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    /**
     * isMoreThanHalf is the large-arc flag and isPositiveArc the sweep flag; the radii and theta
     * are not offsets, and only dx and dy are relative.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float dx;
    public final float dy;

    public PathRelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        // Like PathArcTo, it flags neither curve nor quad.
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dx = dx;
        this.dy = dy;
    }
}
