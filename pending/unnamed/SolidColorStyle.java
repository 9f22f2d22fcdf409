/*
 * Holds one packed color value as a text foreground style. It returns that value as the color,
 * derives alpha from it through ColorValues and supplies no shader brush.
 */
package unnamed;

public final class SolidColorStyle implements TextForegroundStyle {
    public final long value;

    public SolidColorStyle(final long value) {
        this.value = value;
        // The value 16 is rejected through Checks.fail; the message tells callers to use the
        // unspecified style for that case.
        if (value == 16L) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alphaOf(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Brush getShader() {
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidColorStyle)) {
            return false;
        }
        final SolidColorStyle solidColorStyle = (SolidColorStyle)o;
        // Equality is decided by ColorValues.equalsColor on the two longs, not by comparing the
        // objects' fields directly.
        return ColorValues.equalsColor(this.value, solidColorStyle.value);
    }

    @Override
    public final int hashCode() {
        final long value = this.value;
        final int j = ColorValues.stableFlag;
        // The hash comes from the raw long alone, with its high and low 32-bit halves folded
        // together by XOR as Long.hashCode does.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.toColorString(this.value) + ')';
    }
}
