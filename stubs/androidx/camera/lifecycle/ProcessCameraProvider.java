// Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle) and the camera device behind it:
// it shows no preview and hands the bound analysis use case the still image given to it, one frame when bound and one
// each time a new image is given. Without a camera (setAvailable(false)) binding fails as CameraX's does.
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
    private boolean available = true;

    /**
     * CameraX returns a future here; this stub returns one process-wide provider at once, so its
     * state outlives each test.
     */
    public static ProcessCameraProvider getInstance(Context context) {
        return INSTANCE;
    }

    /** Gives the camera what it sees; a bound analysis use case receives it as a frame. */
    public void setStillImage(Bitmap image) {
        stillImage = image;
        deliver();
    }

    /** Whether the device has a camera CameraX can bind. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void bindToLifecycle(LifecycleOwner owner, ImageAnalysis analysis) {
        if (!available) {
            throw new IllegalArgumentException("No available camera can be found");
        }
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
