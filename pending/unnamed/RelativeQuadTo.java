/*
 * Immutable path command holding four float offsets, with equality, hashing and text built field
 * by field in declaration order.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from hash(dx1) times 31, folds in dy1 and then dx2 through HashHelper.mix with
        // factor 31, and adds hash(dy2) last.
        return Float.hashCode(this.dy2) + HashHelper.mix(this.dx2, HashHelper.mix(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Gives text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0); dy2 and the
        // closing parenthesis go through StringHelper.appendAndClose.
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return StringHelper.appendAndClose(builder, this.dy2, ')');
    }
}
