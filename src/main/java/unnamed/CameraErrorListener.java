/*
 * Single-callback interface; CameraFallbackListener implements it for the Scan tab.
 */
package unnamed;

/**
 * Told when the camera cannot be used (no permission or binding failed).
 */
public interface CameraErrorListener {
    void onCameraUnavailable();
}
