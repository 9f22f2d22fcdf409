/*
 * Immutable pair of int coordinates, both set once in the constructor.
 */
package unnamed;

/**
 * A point with integer coordinates.
 */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
