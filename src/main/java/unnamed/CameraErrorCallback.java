/*
 * Legacy Camera error callback that records only the latest error code in lastError, overwriting
 * earlier ones; the controller is stored but not called.
 */
package unnamed;

import android.hardware.Camera;

/**
 * Error callback on the legacy camera; keeps the last error code.
 */
public final class CameraErrorCallback implements Camera.ErrorCallback {
    public final CameraController2 controller;
    public int lastError;

    public CameraErrorCallback(CameraController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onError(int error, Camera camera) {
        lastError = error;
    }
}
