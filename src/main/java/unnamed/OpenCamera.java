/*
 * Pairs an opened android.hardware.Camera with the id it was opened by, both fixed.
 */
package unnamed;

import android.hardware.Camera;

/**
 * An opened legacy camera.
 */
public final class OpenCamera {
    public final Camera camera;
    public final int cameraId;

    public OpenCamera(Camera camera, int cameraId) {
        this.camera = camera;
        this.cameraId = cameraId;
    }
}
