package unnamed;

public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(Defaults.ALIGNMENT);
    public final float alignment;

    public LineHeightStyle(float f) {
        this.alignment = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof LineHeightStyle) ? false : Float.compare(this.alignment, ((LineHeightStyle) obj).alignment) == 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + HashCombiner.combine(17, Float.hashCode(this.alignment) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LineHeightStyle(");
        stringBuilder.append("alignment=");
        stringBuilder.append(Defaults.describe(this.alignment));
        stringBuilder.append(", ");
        stringBuilder.append("trim=");
        stringBuilder.append("LineHeightStyle.Trim.Both");
        stringBuilder.append(",");
        stringBuilder.append("mode=");
        stringBuilder.append("Mode(value=");
        stringBuilder.append(0);
        stringBuilder.append(')');
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
