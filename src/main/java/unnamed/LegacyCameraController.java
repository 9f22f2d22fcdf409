/*
 * Scans with the older camera stack. The first start adds a full-size CameraPreviewSurfaceView to
 * the ACameraView and builds a CameraController2 on it with the manager's settings, with onScanned
 * receiving the codes read. Every start then starts that same controller. onFocus is kept in a
 * field but not passed on.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

/**
 * Scanning through the legacy android.hardware.Camera API, used when CameraX fails: start puts a
 * preview surface into the camera view and starts CameraController2 on it, with the camera
 * manager's settings; the codes read from its frames go to onScanned.
 */
public final class LegacyCameraController {
    public final AppCompatActivity activity;
    public final ACameraView view;
    public final ScanCameraManager cameraManager;
    public final Callback1 onScanned;
    public final FocusCallback onFocus;
    public CameraController2 controller;

    public LegacyCameraController(AppCompatActivity activity, ACameraView view, ScanCameraManager cameraManager,
                                  Callback1 onScanned, FocusCallback onFocus) {
        this.activity = activity;
        this.view = view;
        this.cameraManager = cameraManager;
        this.onScanned = onScanned;
        this.onFocus = onFocus;
    }

    public void start() {
        // Built only once, so repeated start calls never add a second preview surface to the view.
        if (controller == null) {
            CameraPreviewSurfaceView surface = new CameraPreviewSurfaceView(activity, null, 0);
            view.addView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // onScanned::invoke adapts Callback1 to the controller's callback. The settings field
            // is read only here, so assigning it a new value later does not reach this controller.
            controller = new CameraController2(activity, surface, new Callbacks(), onScanned::invoke, cameraManager.settings);
        }
        controller.start();
    }
}
