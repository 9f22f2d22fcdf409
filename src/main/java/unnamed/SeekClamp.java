/*
 * Bounds a long to min..max: clamp(7, 0, 5) gives 5, and clamp(-2, 0, 5) gives 0.
 */
package unnamed;

/**
 * Clamps a value into a range.
 */
public final class SeekClamp {

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
