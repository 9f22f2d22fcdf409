package unnamed;

/**
 * Receives the frames the camera analyzer hands on.
 */
public interface FrameSink {
}
