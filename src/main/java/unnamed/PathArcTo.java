/*
 * Immutable absolute elliptical-arc command of vector path data.
 */
package unnamed;

/**
 * An elliptical arc to (x, y) with radii, rotation and the large-arc and sweep flags.
 */
public final class PathArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    /**
     * isMoreThanHalf is the large-arc flag and isPositiveArc the sweep flag; together they pick
     * one of the four arcs that join the two points.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float x;
    public final float y;

    public PathArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        // Neither flag is set: an arc counts as neither a cubic nor a quadratic node.
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.x = x;
        this.y = y;
    }
}
