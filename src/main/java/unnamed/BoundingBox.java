/*
 * The edges are stored as given, so a box from 10,20 to 50,80 is 40 wide and 60 tall.
 */
package unnamed;

/**
 * An axis-aligned box in frame pixels, given by its left, top, right and bottom edges.
 */
public final class BoundingBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundingBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
