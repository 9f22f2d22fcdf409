/*
 * Makes CameraX refuse to bind and checks that the scan tab's error listener brings up the legacy
 * Camera API. The test feeds that camera two synthetic NV21 frames, a blank one and then a QR
 * code. It then shows that a second CameraX failure leads to the unavailable dialog.
 * ProcessCameraProvider is process-wide and the test changes its availability, so tearDown
 * restores it and unbinds everything. ScanFragmentTest's helpers supply the saved-record count and
 * wait for the result screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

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

import java.util.Arrays;

/** The Scan tab when CameraX cannot bind a camera. */
@RunWith(RobolectricTestRunner.class)
public class CameraFallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Obtained through getInstance and shared with other tests, which is why tearDown must undo
     * setAvailable(false).
     */
    private final ProcessCameraProvider cameraX = ProcessCameraProvider.getInstance(app);

    @After
    public void tearDown() {
        cameraX.setAvailable(true);
        cameraX.unbindAll();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void legacyCameraTakesOverAndReadsItsFramesOnceThenTheUnavailableDialogShows() throws Exception {
        // Registers a back-facing camera at id 0 so the legacy path has a device to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // With CameraX unavailable, binding fails and the fragment's error listener takes over.
        cameraX.setAvailable(false);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Settings.isInitialized = true;

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ScanFragment fragment = controller.get().scanFragment;
        CameraFallbackListener listener = (CameraFallbackListener) fragment.cameraHandle.getErrorListener();
        assertNotNull(listener.legacyController);
        CameraController2 legacy = listener.legacyController.controller;
        // Unwraps the session's device down to the android.hardware.Camera that ShadowCamera
        // tracks, so preview and autofocus can be checked on it.
        Camera device = (Camera) legacy.getCameraSession().cameraDevice.camera;
        assertTrue(shadowOf(device).isPreviewing());
        assertTrue(shadowOf(device).hasRequestedAutoFocus());
        assertTrue(listener.legacyController.view.getChildAt(1) instanceof CameraPreviewSurfaceView);
        // No dialog yet, because the legacy camera counts as a working fallback.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The legacy frames go through the scan screen's readers: no code keeps scanning, a QR
        // code is saved and opens its result.
        int before = ScanFragmentTest.savedRecords().size();
        Camera.Size size = device.getParameters().getPreviewSize();
        // A blank frame goes first. The loop then waits, up to 100 rounds of 20 ms, for the
        // analyzer's paused flag to clear, which shows scanning goes on after a frame with nothing
        // in it.
        shadowOf(device).invokePreviewCallback(frame(null, size.width, size.height));
        FrameAnalyzer gate = fragment.cameraHandle.getAnalyzer();
        for (int i = 0; i < 100 && gate.paused.get(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(gate.paused.get());
        // This frame carries a QR code of "legacy frame". Decoding it should save exactly one
        // record and start the result screen with that record.
        shadowOf(device).invokePreviewCallback(frame("legacy frame", size.width, size.height));
        ScanRecord shown = (ScanRecord) ScanFragmentTest.awaitStartedActivity(controller.get())
                .getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD);
        assertEquals("legacy frame", shown.scanResult);
        assertEquals(CodeFormat.QR_CODE, shown.codeFormat);
        assertEquals(before + 1, ScanFragmentTest.savedRecords().size());

        // CameraX fails again on the next resume: the legacy camera was tried already.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** An NV21 preview frame: white, with the QR code of text (when given) drawn over it. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // NV21 is a full-size Y plane followed by interleaved chroma at a quarter of the size, so
        // it takes width*height*3/2 bytes; 640x480 gives 307200 + 153600 = 460800.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 is neutral chroma, so the frame has no colour. The Y plane is overwritten below.
        Arrays.fill(nv21, (byte) 128);
        // The code is encoded at the full frame size, so every (x, y) of the loop indexes the
        // matrix directly.
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only the luma bytes are written: a set module becomes 0 (black) and everything
                // else 255 (white).
                nv21[y * width + x] = (byte) (code != null && code.get(x, y) ? 0 : 255);
            }
        }
        return nv21;
    }
}
