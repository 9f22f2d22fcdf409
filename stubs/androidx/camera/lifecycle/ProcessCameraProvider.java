// Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle) and the camera device behind it:
// it shows no preview and hands the bound analysis use case the still image given to it, one frame when bound and one
// each time a new image is given.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LifecycleOwner;

/** The camera device. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private Bitmap stillImage;
    private ImageAnalysis analysis;

    public static ProcessCameraProvider getInstance(Context context) {
        return INSTANCE;
    }

    /** Gives the camera what it sees; a bound analysis use case receives it as a frame. */
    public void setStillImage(Bitmap image) {
        stillImage = image;
        deliver();
    }

    public void bindToLifecycle(LifecycleOwner owner, ImageAnalysis analysis) {
        this.analysis = analysis;
        deliver();
    }

    public void unbindAll() {
        analysis = null;
    }

    private void deliver() {
        if (analysis != null && stillImage != null) {
            analysis.deliver(new ImageProxy(stillImage));
        }
    }
}
