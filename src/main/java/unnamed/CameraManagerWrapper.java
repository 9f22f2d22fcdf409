/*
 * Wraps the system Camera2 CameraManager obtained from the context, and turns the checked
 * CameraAccessException from getCameraIdList into CameraAccessError.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * The system camera manager, with its access failures as CameraAccessError.
 */
public final class CameraManagerWrapper {
    public final CameraManager manager;

    public CameraManagerWrapper(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getCameraIdList() throws CameraAccessError {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            // Only the message is carried over; the original exception is not attached as a cause.
            throw new CameraAccessError(e.getMessage());
        }
    }
}
