/*
 * The array is public and shared, so writing to it changes it for every caller.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap configs transformations can work on.
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] TRANSFORMATION_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
