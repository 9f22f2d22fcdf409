/*
 * Wraps one CameraSettings object, which is shared by reference with whoever receives this
 * manager.
 */
package unnamed;

/** Owner of the scan camera's settings, handed to the camera controllers. */
public final class ScanCameraManager {
    public final CameraSettings settings;

    public ScanCameraManager(CameraSettings settings) {
        this.settings = settings;
    }
}
