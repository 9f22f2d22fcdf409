/*
 * A PreviewSource over the CameraX view that always reports the back camera's id; currentCameraId
 * does not read the view.
 */
package unnamed;

import android.hardware.Camera;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraXView;

/**
 * The CameraX preview view as a preview source; it shows the back camera.
 */
public final class EmitterSource implements PreviewSource {
    public final ACameraXView view;

    public EmitterSource(ACameraXView view) {
        this.view = view;
    }

    @Override
    public int currentCameraId() {
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }
}
