// Stands in for CameraX's ImageProxy (androidx.camera:camera-core): one frame of the camera stand-in, held as a bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;

/** One camera frame. */
public class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;

    public ImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    /**
     * Unlike CameraX, closing releases nothing here.
     */
    @Override
    public void close() {
    }
}
