/*
 * Runs as a coroutine body that writes the bitmap as a PNG into the activity's cache folder. It
 * returns a CaptureResult holding the file, or one holding null if opening or writing the file
 * fails.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a captured bitmap as a PNG file in the activity's cache folder; the result's value is the
 * file, or null when writing failed.
 */
public final class SaveCaptureTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final CaptureRequest request;
    public final Bitmap bitmap;
    public final AppCompatActivity activity;
    public final Continuation<?> continuation;

    public SaveCaptureTask(CaptureRequest request, Bitmap bitmap, AppCompatActivity activity, Continuation<?> continuation) {
        this.request = request;
        this.bitmap = bitmap;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        // Appending the current time in milliseconds stops repeated captures with the same name
        // from overwriting each other.
        File file = new File(activity.getCacheDir(), request.name + "_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; the stream is closed before
            // the result is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return new CaptureResult(file);
        } catch (IOException e) {
            return new CaptureResult(null);
        }
    }
}
