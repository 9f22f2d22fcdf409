/*
 * Relative vertical line; x is unchanged and y moves by dy.
 */
package unnamed;

/**
 * A vertical line by dy.
 */
public final class PathRelativeVerticalTo extends PathNode {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
