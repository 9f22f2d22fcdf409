/*
 * Gathers the scan screen's camera callbacks and state, and decodes codes from a photo the user
 * picks. pickImage starts the system chooser under REQUEST_PICK_IMAGE. onImagePicked loads the
 * image upright and runs the camera controller's readers on it. It then shows a toast for no code,
 * opens a single result, or saves several and lists them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.ScanBatchListActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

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
        // The gate is wired to the same scan callback the manager holds, so frames the gate lets
        // through reach that one handler.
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

    /**
     * Reads a picked image, turned upright by its EXIF orientation, with every reader of the camera;
     * a code that several readers find counts once. No code shows the empty state, one code opens its
     * result, several are saved as a batch and listed.
     */
    public void onImagePicked(Uri uri) {
        Bitmap bitmap = loadUpright(uri);
        // cameraSource must hold a CameraCallback owned by a CameraController, whose selector
        // supplies the readers; otherwise this cast throws after the image has already been
        // loaded.
        FrameProcessor readers = ((CameraController) ((CameraCallback) cameraSource).owner).getCameraSelector();
        // An unreadable image skips decoding and leads straight to the no-code toast.
        List<AlbumInfo> results = bitmap == null ? new ArrayList<>() : readers.decode(new BitmapImage(bitmap));
        if (results.isEmpty()) {
            Toast.makeText(activity, R.string.scan_image_no_code, Toast.LENGTH_SHORT).show();
        } else if (results.size() == 1) {
            ResultOpener.open(activity, results);
        } else {
            ArrayList<ScanRecord> records = new ArrayList<>();
            for (AlbumInfo result : results) {
                // Each code is converted and inserted first, and the id that insert returns is
                // stored on the record before the record is listed.
                ScanRecord record = ResultConverter.toScanRecord(result, activity);
                record.id = AppDatabase.getInstance(activity).insert(record);
                records.add(record);
            }
            // The list is handed to the batch screen through a static field, set before that
            // screen is started.
            ScanBatchListActivity.pendingRecords = records;
            activity.startActivity(new Intent(activity, ScanBatchListActivity.class));
        }
    }

    /** The image at uri, rotated as its EXIF orientation says; null when it cannot be read. */
    private Bitmap loadUpright(Uri uri) {
        Bitmap bitmap;
        int degrees;
        // The uri is opened twice because decoding consumes the first stream; the second is read
        // only for its EXIF orientation.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure while opening or decoding returns null, which onImagePicked treats as no
            // code.
            return null;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        } catch (Exception e) {
            degrees = 0;
        }
        // This also covers decodeStream returning null for data it cannot decode.
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotating by the EXIF angle, for example 90, swaps the result's width and height;
        // filtering smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
