/*
 * Mutable byte buffer read from position up to limit.
 */
package unnamed;

/**
 * Bytes read from a position up to a limit.
 */
public class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        // Negative if position has moved past limit; zero for the empty default.
        return limit - position;
    }
}
