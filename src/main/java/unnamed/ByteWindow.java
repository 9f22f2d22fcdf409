/*
 * Describes a region of an existing byte array by offset and length without copying it; size
 * returns that length.
 */
package unnamed;

/**
 * A window on a byte array: size bytes from offset.
 */
public class ByteWindow {
    public final byte[] array;
    public final int offset;
    public final int length;

    public ByteWindow(byte[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    public int size() {
        return length;
    }
}
