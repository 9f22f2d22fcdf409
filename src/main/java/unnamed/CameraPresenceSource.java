/*
 * updateData replaces the latest camera list and the fetch error together, under the object's
 * lock; either may be null, as the caller passes them.
 */
package unnamed;

import java.util.List;

/**
 * Knows which cameras are present: the latest list, or the error met fetching it.
 */
public final class CameraPresenceSource {
    public final Object cameraManager;
    public List cameras;
    public Exception error;

    public CameraPresenceSource(CameraManagerWrapper cameraManager) {
        this.cameraManager = cameraManager;
    }

    public synchronized void updateData(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
