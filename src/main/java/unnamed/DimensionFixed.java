/*
 * A Dimension whose identity is its pixel count: equality, hash and text all use px alone, and the
 * inherited value is always the default.
 */
package unnamed;

/**
 * A size of a fixed number of pixels.
 */
public final class DimensionFixed extends Dimension {
    public final int px;

    public DimensionFixed(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionFixed && ((DimensionFixed) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
