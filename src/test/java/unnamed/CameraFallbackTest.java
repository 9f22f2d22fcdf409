package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

/** The Scan tab when CameraX cannot bind a camera. */
@RunWith(RobolectricTestRunner.class)
public class CameraFallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ProcessCameraProvider cameraX = ProcessCameraProvider.getInstance(app);

    @After
    public void tearDown() {
        cameraX.setAvailable(true);
        cameraX.unbindAll();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void legacyCameraTakesOverOnceThenTheUnavailableDialogShows() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        cameraX.setAvailable(false);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Settings.isInitialized = true;

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ScanFragment fragment = controller.get().scanFragment;
        CameraFallbackListener listener = (CameraFallbackListener) fragment.cameraHandle.getErrorListener();
        assertNotNull(listener.legacyController);
        CameraController2 legacy = listener.legacyController.controller;
        Camera device = (Camera) legacy.getCameraSession().cameraDevice.camera;
        assertTrue(shadowOf(device).isPreviewing());
        assertTrue(listener.legacyController.view.getChildAt(1) instanceof CameraPreviewSurfaceView);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // CameraX fails again on the next resume: the legacy camera was tried already.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
