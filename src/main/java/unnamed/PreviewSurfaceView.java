/*
 * Holds the camera's orientation and preview size, and asks for a new layout whenever either
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The camera preview view: it lays the preview out for the camera's orientation and size.
 */
public class PreviewSurfaceView extends SurfaceView {
    public int cameraDisplayOrientation;
    /**
     * Null until the camera reports its size.
     */
    public PreviewDimensions cameraPreviewSize;

    public PreviewSurfaceView(Context context) {
        super(context);
    }

    public void setCameraDisplayOrientation(int orientation) {
        this.cameraDisplayOrientation = orientation;
        // requestLayout makes the view measure and lay out again with the new value.
        requestLayout();
    }

    public void setCameraPreviewSize(PreviewDimensions size) {
        this.cameraPreviewSize = size;
        requestLayout();
    }
}
