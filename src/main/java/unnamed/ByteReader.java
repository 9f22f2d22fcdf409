/*
 * Cursor over a byte array: each read advances position, and bytesLeft measures the distance to
 * limit, which starts at the array's length.
 */
package unnamed;

/**
 * Reads big-endian values from a byte array, from a position up to a limit.
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 reads as 255.
        return data[position++] & 0xFF;
    }

    public int readInt() {
        // Big-endian order, so the bytes 0x00 0x00 0x01 0x02 give 258.
        int value = ((data[position] & 0xFF) << 24)
                | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8)
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Copies length bytes into buffer at offset, advancing the position. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
