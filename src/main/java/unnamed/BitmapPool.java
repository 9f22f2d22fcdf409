/*
 * Declares a pool of Bitmap objects: two getters by width, height and config, put to hand one
 * back, and two calls that release memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    Bitmap getZeroed(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
