/*
 * Immutable relative smooth cubic command.
 */
package unnamed;

/**
 * A smooth cubic curve with relative points.
 */
public final class PathRelativeReflectiveCurveTo extends PathNode {
    /**
     * (dx1, dy1) is the second control point and (dx2, dy2) the end point, both offsets from the
     * start point.
     */
    public final float dx1, dy1, dx2, dy2;

    public PathRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
