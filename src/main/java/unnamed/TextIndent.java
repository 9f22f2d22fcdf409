/*
 * Immutable shadow values. DEFAULT takes Dimension.DEFAULT_VALUE as its colour, with a zero offset
 * and a zero blur radius.
 */
package unnamed;

/**
 * A shadow: colour, offset (packed x and y) and blur radius. DEFAULT has no colour and no blur.
 */
public final class TextIndent {
    public static final TextIndent DEFAULT = new TextIndent(Dimension.DEFAULT_VALUE, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextIndent(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
