package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Ties the scan screen's camera pieces together: the activity, the frame gate, the screen's scan
 * callback, the callbacks for ready, error, start and stop, the preview, the camera source and the
 * id of the camera in use. It also opens the system image picker for decoding a photo.
 */
public final class CameraPreviewManager {
    /** Request code of the image picker; the activity receives the picked image under it. */
    public static final int REQUEST_PICK_IMAGE = 2001;

    public final AppCompatActivity activity;
    public final ScanGate gate;
    public final ScanCallback callback;
    public final Factory0 readyCallback;
    public final Factory0 errorCallback;
    public final Factory0 startCallback;
    public final Factory0 stopCallback;
    public PreviewSource preview;
    public Object cameraSource;
    public int cameraId;

    public CameraPreviewManager(AppCompatActivity activity, ScanGate gate, ScanCallback callback, Factory0 readyCallback,
            Factory0 errorCallback, Factory0 startCallback, Factory0 stopCallback) {
        this.activity = activity;
        this.gate = gate;
        this.callback = callback;
        gate.callback = callback;
        this.readyCallback = readyCallback;
        this.errorCallback = errorCallback;
        this.startCallback = startCallback;
        this.stopCallback = stopCallback;
    }

    /** Opens the system image picker. */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE);
    }
}
