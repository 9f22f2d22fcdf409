/*
 * Builds shapes whose four corners share one corner object: DEFAULT_SHAPE puts a 50 percent corner
 * on each corner, and uniformCorners puts one fixed size on all four.
 */
package unnamed;

/** A helper to provide shapes with equal corners. */
public abstract class ShapeDefaults {
    public static final CornerShape DEFAULT_SHAPE;

    static {
        PercentCorner half = new PercentCorner(50.0F);
        DEFAULT_SHAPE = new CornerShape(half, half, half, half);
    }

    public static final CornerShape uniformCorners(float cornerSize) {
        FixedCorner value = new FixedCorner(cornerSize);
        return new CornerShape(value, value, value, value);
    }
}
