/*
 * Holds the alignment fraction exactly as given; values outside 0 to 1 are not rejected.
 */
package unnamed;

/**
 * Line-height alignment, a fraction from top (0) to bottom (1).
 */
public final class LineHeightAlignment {
    public final float value;

    public LineHeightAlignment(float value) {
        this.value = value;
    }
}
