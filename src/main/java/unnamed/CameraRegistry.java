/*
 * Owns one CameraTracker and one SurfaceRegistry, each created together with the registry.
 */
package unnamed;

/**
 * The camera runtime's tracker and surfaces.
 */
public final class CameraRegistry {
    public final CameraTracker cameraTracker = new CameraTracker();
    public final SurfaceRegistry surfaceManager = new SurfaceRegistry();
}
