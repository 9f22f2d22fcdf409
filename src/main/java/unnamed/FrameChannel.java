/*
 * Immutable pairing of a frame capacity with the callback told about frames.
 */
package unnamed;

/**
 * A frame channel with a capacity and a callback for dropped or delivered frames.
 */
public final class FrameChannel {
    public final int capacity;
    public final CameraCallback callback;

    public FrameChannel(int capacity, CameraCallback callback) {
        this.capacity = capacity;
        this.callback = callback;
    }
}
