package unnamed;

/**
 * One scanning session of the camera: when it started.
 */
public class ScanSession {
    public long startTime = System.currentTimeMillis();
}
