package unnamed;

import android.hardware.Camera;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

/**
 * Scanning through the legacy android.hardware.Camera API, used when CameraX fails: start opens the
 * back camera and starts its preview; release stops and frees it.
 */
@SuppressWarnings("deprecation")
public final class LegacyCameraController {
    public final AppCompatActivity activity;
    public final ACameraView view;
    public final ScanCameraManager cameraManager;
    public final Callback1 onScanned;
    public final FocusCallback onFocus;
    public Camera camera;

    public LegacyCameraController(AppCompatActivity activity, ACameraView view, ScanCameraManager cameraManager,
                                  Callback1 onScanned, FocusCallback onFocus) {
        this.activity = activity;
        this.view = view;
        this.cameraManager = cameraManager;
        this.onScanned = onScanned;
        this.onFocus = onFocus;
    }

    public void start() {
        if (camera == null) {
            camera = Camera.open();
        }
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
