/*
 * Immutable holder of one long, read whole; IntsKt.pack builds exactly this layout.
 */
package unnamed;

/**
 * Width and height packed into a long (width in the high 32 bits).
 */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
