/*
 * Takes its start time in wall-clock milliseconds when created. image is set later and may stay
 * null.
 */
package unnamed;

/**
 * One scanning session of the camera: when it started, and the frame its tasks read (null when
 * none).
 */
public class ScanSession {
    public long startTime = System.currentTimeMillis();
    public ScanImage image;
}
