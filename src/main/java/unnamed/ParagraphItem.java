/*
 * Immutable holder of one paragraph style's settings, all fixed at construction.
 */
package unnamed;

/**
 * A paragraph style: alignment, direction, line height, indent, platform style, line-height
 * style, line break, hyphens and text motion.
 */
public final class ParagraphItem {
    /**
     * Every field is public and final, so changing a style means building a new ParagraphItem.
     */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final BooleanWrapper platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final ShadowRef textMotion;

    /**
     * Stores each argument as given, with no range or null checks, so textIndent, platformStyle,
     * lineHeightStyle and textMotion may be null and the int codes are not validated here.
     */
    public ParagraphItem(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, BooleanWrapper platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, ShadowRef textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
