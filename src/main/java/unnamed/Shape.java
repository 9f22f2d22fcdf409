/*
 * An immutable text style: the constructor copies its fifteen arguments into final fields and
 * nothing changes them afterwards. Colour, font size, letter spacing and background travel as raw
 * long values, while weight, style, synthesis, family, shift, transform, locales, decoration and
 * shadow are held as objects.
 */
package unnamed;

/**
 * A text style: colour, font size, weight, style, synthesis, family, feature settings, letter
 * spacing, baseline shift, geometric transform, locales, background, decoration and shadow.
 * mask says which arguments were given.
 */
public final class Shape {
    /**
     * Raw packed long, stored unchanged; any unpacking is left to the readers.
     */
    public final long color;
    public final long fontSize;
    public final FloatWrapper fontWeight;
    public final LineBreak fontStyle;
    public final TextFlow fontSynthesis;
    public final Object fontFamily;
    /**
     * Kept as the given string; no parsing happens here.
     */
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FloatContainer baselineShift;
    public final OffsetPair2 textGeometricTransform;
    public final ListContainer localeList;
    public final long background;
    public final IntWrapper textDecoration;
    public final TextIndent shadow;
    /**
     * Stored exactly as passed; the constructor does not compare it with the other arguments, so
     * callers must keep the bits consistent.
     */
    public final int mask;

    public Shape(long color, long fontSize, FloatWrapper fontWeight, LineBreak fontStyle, TextFlow fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, FloatContainer baselineShift,
            OffsetPair2 textGeometricTransform, ListContainer localeList, long background, IntWrapper textDecoration,
            TextIndent shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.mask = mask;
    }
}
