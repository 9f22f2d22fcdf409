package unnamed;

/**
 * Configuration of a legacy camera session.
 */
public final class CameraConfiguration {
    public int displayOrientation;
}
