/*
 * Receives the bitmap once a capture has produced it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Shown the captured bitmap.
 */
public interface PreviewCallback {
    void invoke(Bitmap bitmap);
}
