/*
 * A single callback that receives the bitmap to display.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Shows a bitmap.
 */
public interface BitmapConsumer {
    void showBitmap(Bitmap bitmap);
}
