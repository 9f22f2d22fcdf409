/*
 * Holds the immutable settings for drawing a text overlay: the text and its segments, a line
 * limit, text and shadow colors, size, shadow offsets, gravity and alignment codes, spacing and
 * padding. equals and hashCode read the same fourteen fields.
 */
package unnamed;

import java.util.List;

public final class TextOverlayStyle extends OverlayStyle {
    public final String text;

    public final List segments;

    public final int maxLines;

    public final StyleColor textColor;

    public final float textSize;

    public final StyleColor shadowColor;

    public final float shadowDx;

    public final float shadowDy;

    public final int gravity;

    public final int alignment;

    public final float letterSpacing;

    public final float lineSpacing;

    public final float paddingLeft;

    public final float paddingTop;

    /**
     * Stores every argument as given; the segments list is not copied, so later changes to the
     * caller's list show through here. text and segments must be non-null, because equals and
     * hashCode call methods on them directly.
     */
    public TextOverlayStyle( String text, List segments, int maxLines, StyleColor textColor, float textSize, StyleColor shadowColor, float shadowDx, float shadowDy, int gravity, int alignment, float letterSpacing, float lineSpacing, float paddingLeft, float paddingTop) {
        this.text = text;
        this.segments = segments;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.textSize = textSize;
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.gravity = gravity;
        this.alignment = alignment;
        this.letterSpacing = letterSpacing;
        this.lineSpacing = lineSpacing;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }

    @Override
    public final boolean equals( Object o) {
        // Identity returns true at once; otherwise only an object of exactly this class can match,
        // so a subclass instance never equals this one. Float fields are compared with ==, so a
        // NaN in any of them makes two separate instances unequal.
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                if (TextOverlayStyle.class == cls) {
                    TextOverlayStyle other = (TextOverlayStyle) o;
                    // Colors and segments are compared through Checks.areEqual rather than by
                    // calling equals on them; hashCode treats both colors as nullable.
                    if (this.text.equals(other.text) && Checks.areEqual(this.textColor, other.textColor) && this.textSize == other.textSize && Checks.areEqual(this.shadowColor, other.shadowColor)) {
                        if (this.shadowDx == other.shadowDx && this.shadowDy == other.shadowDy && this.gravity == other.gravity && this.alignment == other.alignment && this.letterSpacing == other.letterSpacing && this.lineSpacing == other.lineSpacing && this.paddingLeft == other.paddingLeft && this.paddingTop == other.paddingTop && this.maxLines == other.maxLines && Checks.areEqual(this.segments, other.segments)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order except maxLines, multiplying the running total by
        // 31 at each step; FloatHash.mix and IntHash.mix receive the running total and 31 for the
        // float and int fields. A null textColor or shadowColor contributes 0, and maxLines is
        // added last with no further multiply.
        int hashCode = this.text.hashCode() * 31;
        int segmentsHash = (this.segments.hashCode() + hashCode) * 31;
        StyleColor textColor = this.textColor;
        int textColorHash = (segmentsHash + (textColor != null ? textColor.hashCode() : 0)) * 31;
        int textSizeHash = FloatHash.mix(this.textSize, textColorHash, 31);
        StyleColor shadowColor = this.shadowColor;
        int shadowColorHash = (textSizeHash + (shadowColor != null ? shadowColor.hashCode() : 0)) * 31;
        int shadowDxHash = FloatHash.mix(this.shadowDx, shadowColorHash, 31);
        int shadowDyHash = FloatHash.mix(this.shadowDy, shadowDxHash, 31);
        int gravityHash = IntHash.mix(this.gravity, shadowDyHash, 31);
        int alignmentHash = IntHash.mix(this.alignment, gravityHash, 31);
        int letterSpacingHash = FloatHash.mix(this.letterSpacing, alignmentHash, 31);
        int lineSpacingHash = FloatHash.mix(this.lineSpacing, letterSpacingHash, 31);
        int paddingLeftHash = FloatHash.mix(this.paddingLeft, lineSpacingHash, 31);
        int paddingTopHash = FloatHash.mix(this.paddingTop, paddingLeftHash, 31);
        return Integer.hashCode(this.maxLines) + paddingTopHash;
    }
}
