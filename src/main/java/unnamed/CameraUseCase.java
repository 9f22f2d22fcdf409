/*
 * Holds the camera a use case is bound to, null until assigned.
 */
package unnamed;

/**
 * A use case (preview, analysis...) bound to a camera.
 */
public class CameraUseCase {
    public UseCaseCamera camera;

    public UseCaseCamera getCamera() {
        return camera;
    }
}
