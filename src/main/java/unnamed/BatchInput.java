/*
 * Holds a batch's start time and one frame's bytes with its width and height. BatchRunner builds a
 * ByteImage from the frame and times the batch from start.
 */
package unnamed;

/**
 * Input of one batch: start time and the frame.
 */
public final class BatchInput {
    public final long start;
    public final byte[] bytes;
    public final int width;
    public final int height;

    public BatchInput(long start, byte[] bytes, int width, int height) {
        this.start = start;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
