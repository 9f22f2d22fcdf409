/*
 * Per-frame record whose timestamp starts equal to frameTime but can be changed later, and whose
 * brightness stays NaN until measured.
 */
package unnamed;

/**
 * One camera frame: when it arrived (wall-clock milliseconds).
 */
public final class CameraFrame {
    public final long frameTime;
    public long timestamp;
    /** Average luminance (0-255) of the frame; NaN when it was not measured. */
    public double brightness = Double.NaN;

    public CameraFrame(long frameTime) {
        this.frameTime = frameTime;
        this.timestamp = frameTime;
    }
}
