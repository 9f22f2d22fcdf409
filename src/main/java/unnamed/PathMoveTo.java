/*
 * Immutable absolute move command; it starts a new subpath at (x, y) without drawing.
 */
package unnamed;

/**
 * Moves to (x, y).
 */
public final class PathMoveTo extends PathNode {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
