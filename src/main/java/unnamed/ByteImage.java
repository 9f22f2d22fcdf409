/*
 * Immutable holder of a frame's luminance bytes and its dimensions, exposed through ScanImage;
 * getData returns the stored array itself, not a copy.
 */
package unnamed;

/**
 * A camera frame: its luminance bytes (row after row, width x height) and its size.
 */
public final class ByteImage implements ScanImage {
    private final byte[] data;
    private final int width;
    private final int height;

    public ByteImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
