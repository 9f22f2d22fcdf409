/*
 * Drives a legacy android.hardware.Camera through enable, startPreview, close and release. Calls
 * must run in that order, since startPreview does nothing until enable has opened a camera. Each
 * preview frame is stored in frameFlow and passed to frameReader when one is set. The public
 * methods are synchronized on the session, but the frame callback writes frameFlow and lastFrame
 * without that lock.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

/**
 * A legacy camera session: opens the back camera, shows the preview on the target surface, keeps
 * the latest preview frame in frameFlow and hands each frame to the frame reader.
 */
public final class CameraSession {
    public final AppCompatActivity activity;
    public final EventHandler eventHandler;
    public final CameraSessionConfig cameraConfiguration = new CameraSessionConfig();
    public final FrameFlow frameFlow = new FrameFlow();
    public OpenCamera cameraDevice;
    /**
     * Read only by startPreview, so changing it later doesn't move a preview that is already
     * running.
     */
    public SurfaceHolder target;
    /**
     * True between a successful startPreview and close; it keeps the preview from being started
     * twice.
     */
    public boolean previewing;
    /** The result the session is waiting for, null when none. */
    public Object pendingResult;
    /** The preview frame received last (a CameraFrame), null before the first one. */
    public Object lastFrame;
    /** Reads the preview frames, null when none does. */
    public volatile PreviewRunner frameReader;
    /** The open camera's orientation (a CameraOrientationInfo), null before it is open. */
    public Object state;

    public CameraSession(AppCompatActivity activity, EventHandler eventHandler) {
        this.activity = activity;
        this.eventHandler = eventHandler;
    }

    public synchronized void updateTarget(SurfaceHolder holder) {
        target = holder;
    }

    /** Opens the camera if it is not open yet. */
    public synchronized void enable() throws IOException {
        // A second call while a camera is open does nothing, so the camera is never opened twice.
        if (cameraDevice != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            throw new IOException("No camera");
        }
        // Falls back to camera 0 when no camera reports itself as back-facing.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        Camera camera = Camera.open(id);
        if (camera == null) {
            throw new IOException("Camera " + id + " could not be opened");
        }
        cameraDevice = new OpenCamera(camera, id);
        // The orientation comes from info as the loop left it, which is the back camera's when one
        // was found.
        state = new CameraOrientationInfo(info.orientation);
    }

    /** Starts the preview on the target surface; frames go to frameFlow. */
    public synchronized void startPreview() throws IOException {
        OpenCamera device = cameraDevice;
        // With no open camera, or with a preview already running, nothing changes.
        if (device == null || previewing) {
            return;
        }
        Camera camera = device.camera;
        // With no target, the preview starts without a display surface.
        if (target != null) {
            camera.setPreviewDisplay(target);
        }
        camera.setDisplayOrientation(cameraConfiguration.displayOrientation);
        camera.setPreviewCallback((data, cam) -> {
            // The size and format are read again from the camera's parameters on every frame.
            Camera.Size size = cam.getParameters().getPreviewSize();
            int format = cam.getParameters().getPreviewFormat();
            // A format of 0, which is ImageFormat.UNKNOWN, is reported as NV21; the frame also
            // carries the current display orientation and the wall-clock time.
            FrameData frame = new FrameData(data, new Point(size.width, size.height),
                    format == 0 ? ImageFormat.NV21 : format, cameraConfiguration.displayOrientation,
                    System.currentTimeMillis());
            frameFlow.latestFrame = frame;
            lastFrame = new CameraFrame(System.currentTimeMillis());
            // frameReader is volatile and read once, so the null check and the call use the same
            // reader even if another thread sets or clears it.
            PreviewRunner reader = frameReader;
            if (reader != null) {
                reader.onFrame(frame);
            }
        });
        camera.startPreview();
        previewing = true;
    }

    /** Asks the camera to focus once; a camera that cannot focus stays as it is. */
    public synchronized void autoFocus() {
        try {
            // A null camera, or a camera that rejects autofocus, throws a RuntimeException that is
            // swallowed here; the focus result is ignored.
            cameraDevice.camera.autoFocus((success, camera) -> { });
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    /** Stops the preview. */
    public synchronized void close() {
        OpenCamera device = cameraDevice;
        // The callback is removed first, so the camera delivers no new frames to frameFlow or the
        // reader once it stops.
        if (device != null && previewing) {
            device.camera.setPreviewCallback(null);
            device.camera.stopPreview();
        }
        // previewing is reset even when no camera is open, so a later startPreview can run again.
        previewing = false;
    }

    /** Releases the camera. */
    public synchronized void release() {
        OpenCamera device = cameraDevice;
        // cameraDevice is cleared before release, so a later enable opens a camera afresh.
        cameraDevice = null;
        if (device != null) {
            device.camera.release();
        }
        // The last frame is dropped so that frameFlow holds nothing from the released camera.
        frameFlow.latestFrame = null;
    }
}
