/*
 * Per-camera record of its id, the attach state of its use cases, and a session configuration
 * version that each rebuild increments.
 */
package unnamed;

import android.util.Log;

/**
 * A camera with the attach state of its use cases; its session configuration is rebuilt when
 * those change.
 */
public class CameraInstance {
    public final String cameraId;
    public final AttachState attachState = new AttachState();
    public int sessionConfigVersion;

    public CameraInstance(String cameraId) {
        this.cameraId = cameraId;
    }

    public void debugLog(String message, Throwable error) {
        // Prefixes the message with the camera id in braces, as in {0} opened, under the
        // Camera2CameraImpl tag.
        Log.d("Camera2CameraImpl", "{" + cameraId + "} " + message, error);
    }

    /** Rebuilds the session configuration from the active, attached use cases. */
    public void updateSessionConfig() {
        sessionConfigVersion++;
    }
}
