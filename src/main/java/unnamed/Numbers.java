/*
 * Float rounding helper that refuses NaN instead of returning a number.
 */
package unnamed;

/**
 * Number helpers.
 */
public final class Numbers {
    private Numbers() {
    }

    /** Rounds half up to the nearest int; NaN is rejected. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round gives 3 for 2.5 and -2 for -2.5; values past the int range clamp to its
        // limits.
        return Math.round(value);
    }
}
