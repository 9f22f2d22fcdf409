/*
 * Packs a boxed ARGB int into the upper 32 bits of a long; a null Integer throws on unboxing.
 */
package unnamed;

/**
 * Conversions for packed colour values.
 */
public final class DimensionMath {
    private DimensionMath() {
    }

    /** The packed value of a saved ARGB int: the int in the high 32 bits. */
    public static long fromInt(Integer argb) {
        // Shifting by 32 drops the sign extension, so 0xFF000000 becomes 0xFF00000000000000.
        return ((long) argb.intValue()) << 32;
    }
}
