/*
 * Wraps a long that holds the bit patterns of two floats, and adds two such longs half by half.
 */
package unnamed;

/**
 * Two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    /** Adds the packed float halves of a and b, keeping the packing (x high, y low). */
    public static long merge(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        // Masking y's bits stops a negative int from sign-extending over x. For example, (1.0,
        // 2.0) merged with (0.5, 0.25) gives (1.5, 2.25).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
