/*
 * Immutable description of what a surface output is made from: the buffer size, the crop inside
 * it, the camera, the rotation to apply and whether the image is mirrored.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * What a surface output is made from.
 */
public final class InputInfo {
    public final Size size;
    public final Rect cropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public InputInfo(Size size, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
