/*
 * Static helper combining two ints into a single long.
 */
package unnamed;

/**
 * Packs two ints into one long, the first in the high 32 bits.
 */
public final class IntsKt {
    private IntsKt() {
    }

    public static long pack(int first, int second) {
        // Masking stops sign extension: pack(1, -1) is 0x00000001FFFFFFFF, not -1.
        return (((long) first) << 32) | (((long) second) & 0xffffffffL);
    }
}
