/*
 * Sizes a camera preview SurfaceView so it keeps the preview's aspect ratio while covering the
 * space it is given, then shifts it so the overflow splits evenly on both sides.
 * setCameraPreviewSize fixes the surface buffer size, stores the size and requests layout.
 * onMeasure reads that size together with cameraDisplayOrientation, so the orientation has to be
 * set before layout for a 90 or 270 degree rotation to count.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public final class CameraPreviewSurfaceView extends SurfaceView {

    public PixelSize previewSize;

    public int cameraDisplayOrientation;

    /**
     * Scales to fill the target: 1920x1080 into 1080x1080 gives scaledWidth 1920 >= 1080, so
     * 1920x1080; 1080x1920 into 1080x1080 gives scaledWidth 607, so the width stays 1080 and the
     * height grows to 1920. Integer division truncates, and a zero height throws
     * ArithmeticException.
     */
    public static PixelSize getOptimalPreviewSize(int width, int height, int targetWidth, int targetHeight) {
        if (width == targetWidth && height == targetHeight) {
            return new PixelSize(targetWidth, targetHeight);
        }
        int scaledWidth = (width * targetHeight) / height;
        return scaledWidth >= targetWidth ? new PixelSize(scaledWidth, targetHeight) : new PixelSize(targetWidth, (height * targetWidth) / width);
    }

    public final int getCameraDisplayOrientation() {
        return this.cameraDisplayOrientation;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        PixelSize previewSize = this.previewSize;
        if (previewSize != null) {
            int previewWidth = previewSize.width;
            int previewHeight = previewSize.height;
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
            int size3 = View.MeasureSpec.getSize(heightMeasureSpec);
            int size4 = View.MeasureSpec.getSize(widthMeasureSpec);
            int orientation = this.cameraDisplayOrientation;
            // A 90 or 270 degree display rotation swaps the preview's width and height before
            // fitting.
            PixelSize optimalSize = orientation == 90 || orientation == 270 ? getOptimalPreviewSize(previewHeight, previewWidth, size4, size3) : getOptimalPreviewSize(previewWidth, previewHeight, size4, size3);
            int measuredHeight = optimalSize.height;
            int measuredWidth = optimalSize.width;
            setMeasuredDimension(measuredWidth, measuredHeight);
            // Half the difference between available and measured size centers the view: 1080
            // available and 1920 measured gives -420. In right-to-left layout (direction 1) the
            // horizontal shift is negated.
            float f = (size - measuredWidth) / 2.0f;
            float f2 = (size2 - measuredHeight) / 2.0f;
            if (getLayoutDirection() == 1) {
                f = -f;
            }
            setTranslationX(f);
            setTranslationY(f2);
        }
    }

    public final void setCameraDisplayOrientation(int orientation) {
        this.cameraDisplayOrientation = orientation;
    }

    public final void setCameraPreviewSize( PixelSize size) {
        size.getClass();
        getHolder().setFixedSize(size.width, size.height);
        this.previewSize = size;
        requestLayout();
    }

    public CameraPreviewSurfaceView( Context context,  AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
