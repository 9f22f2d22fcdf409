/*
 * Adapts an Android Bitmap to ScanImage. Width and height are read from the bitmap on every call,
 * so a null bitmap fails only when they are asked for.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A picture (for example from the gallery) to read codes from.
 */
public final class BitmapImage implements ScanImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
