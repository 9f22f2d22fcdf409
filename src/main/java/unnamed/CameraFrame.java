package unnamed;

/**
 * One camera frame: when it arrived (wall-clock milliseconds).
 */
public final class CameraFrame {
    public final long frameTime;
    public long timestamp;

    public CameraFrame(long frameTime) {
        this.frameTime = frameTime;
        this.timestamp = frameTime;
    }
}
