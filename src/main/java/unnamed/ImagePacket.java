/*
 * Immutable bundle handed between capture-processing steps, with every field fixed at
 * construction. Cropping, rotation and transform travel as metadata beside the pixels, and the
 * pixels are not changed to match them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * An image on its way through capture processing: its data (a CameraImage or JPEG bytes), Exif,
 * format, size, crop, rotation, sensor-to-buffer transform and the capture result.
 */
public final class ImagePacket {
    /**
     * Typed Object, so a reader casts it to whichever of CameraImage or byte array it expects.
     */
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Object captureResult;

    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform,
            Object captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
