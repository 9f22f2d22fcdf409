/*
 * A key with no fields, so every FloatZeroKey equals every other one and null equals none. All
 * instances share one hash code: the bits of 0.0f plus 16337.
 */
package unnamed;

public final class FloatZeroKey {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (o.getClass() != FloatZeroKey.class) {
                return false;
            }
            final FloatZeroKey floatZeroKey = (FloatZeroKey)o;
            if (Float.compare(0.0f, 0.0f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
