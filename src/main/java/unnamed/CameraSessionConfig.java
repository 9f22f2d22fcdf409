/*
 * Holds the display orientation that CameraSession applies to its preview and stamps on each
 * frame.
 */
package unnamed;

/**
 * Configuration of a legacy camera session.
 */
public final class CameraSessionConfig {
    public int displayOrientation;
}
