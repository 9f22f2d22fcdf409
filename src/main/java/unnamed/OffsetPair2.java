/*
 * Immutable pair of horizontal text scale and skew values, fixed at construction.
 */
package unnamed;

/**
 * Horizontal scale and skew of text.
 */
public final class OffsetPair2 {
    public final float scaleX;
    public final float skewX;

    public OffsetPair2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
