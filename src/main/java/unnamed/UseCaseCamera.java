/*
 * Gives access to one camera control handle, which is created with the camera and never replaced.
 */
package unnamed;

/**
 * The camera a use case is bound to, with its controls.
 */
public final class UseCaseCamera {
    public final CameraControlHandle cameraControl = new CameraControlHandle();

    public CameraControlHandle getCameraControl() {
        return cameraControl;
    }
}
