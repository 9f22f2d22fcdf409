/*
 * Immutable absolute smooth cubic command.
 */
package unnamed;

/**
 * A smooth cubic curve: the first control point mirrors the previous one.
 */
public final class PathReflectiveCurveTo extends PathNode {
    /**
     * (x1, y1) is the second control point and (x2, y2) the end point; the first control point is
     * derived from the previous node.
     */
    public final float x1, y1, x2, y2;

    public PathReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
